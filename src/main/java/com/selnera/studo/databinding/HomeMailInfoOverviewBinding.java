/*
 * Gives typed access to the views of the home__mail_info_overview layout: a disclaimer text, a
 * list of email accounts, an overview text and a diagnose button under a LinearLayout root.
 * Callers either inflate the layout through one of the two inflate methods or pass an already
 * inflated view to bind. Both paths end in bind, which finds each child by ID and builds the
 * holder. Fields are final and set once, so a binding always refers to the views it was built
 * with.
 */
package com.selnera.studo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnera.studo.util.mb.MbButton;

import de.hawaw.hawmobil.R;

public final class HomeMailInfoOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView disclaimerText;

  @NonNull
  public final RecyclerView emailAccountList;

  @NonNull
  public final TextView mailInfoOverviewText;

  @NonNull
  public final MbButton startDiagnoseButton;

  private HomeMailInfoOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView disclaimerText, @NonNull RecyclerView emailAccountList,
      @NonNull TextView mailInfoOverviewText, @NonNull MbButton startDiagnoseButton) {
    this.rootView = rootView;
    this.disclaimerText = disclaimerText;
    this.emailAccountList = emailAccountList;
    this.mailInfoOverviewText = mailInfoOverviewText;
    this.startDiagnoseButton = startDiagnoseButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMailInfoOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMailInfoOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent supply layout parameters.
    // Attaching is done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.home__mail_info_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMailInfoOverviewBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.disclaimer_text;
      TextView disclaimerText = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerText == null) {
        break missingId;
      }

      id = R.id.email_account_list;
      RecyclerView emailAccountList = ViewBindings.findChildViewById(rootView, id);
      if (emailAccountList == null) {
        break missingId;
      }

      id = R.id.mail_info_overview_text;
      TextView mailInfoOverviewText = ViewBindings.findChildViewById(rootView, id);
      if (mailInfoOverviewText == null) {
        break missingId;
      }

      id = R.id.start_diagnose_button;
      MbButton startDiagnoseButton = ViewBindings.findChildViewById(rootView, id);
      if (startDiagnoseButton == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type throws
      // ClassCastException here even when every child was found.
      return new HomeMailInfoOverviewBinding((LinearLayout) rootView, disclaimerText,
          emailAccountList, mailInfoOverviewText, startDiagnoseButton);
    }
    // Reached only through a break, while id still holds the ID of the lookup that returned null.
    // For example, a layout lacking email_account_list reports that name, not disclaimer_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
