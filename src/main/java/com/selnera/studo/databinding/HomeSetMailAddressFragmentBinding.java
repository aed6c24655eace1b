/*
 * Binds the home__set_mail_address_fragment layout: an AutoCompleteTextView, a Button and a
 * TextView under a LinearLayout root. inflate inflates the layout and passes the root to bind,
 * which finds the three children by ID in a fixed order and then either constructs the binding or
 * throws at the first missing one.
 */
package com.selnera.studo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hawaw.hawmobil.R;

public final class HomeSetMailAddressFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView mailAddressTextView;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private; only bind creates instances, and only after every lookup has returned a non-null
   * view.
   */
  private HomeSetMailAddressFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView mailAddressTextView, @NonNull Button saveButton,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.mailAddressTextView = mailAddressTextView;
    this.saveButton = saveButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSetMailAddressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSetMailAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, is returned and bound; when
    // attachToParent is true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.home__set_mail_address_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSetMailAddressFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The order is mailAddressTextView, saveButton, titleTextView; with saveButton and
    // titleTextView both missing, the message names saveButton.
    missingId: {
      id = R.id.mailAddressTextView;
      // A descendant with this ID that is not an AutoCompleteTextView fails with
      // ClassCastException at this assignment rather than being reported as a missing view.
      AutoCompleteTextView mailAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (mailAddressTextView == null) {
        break missingId;
      }

      id = R.id.saveButton;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast of the root throws ClassCastException if the layout's root is not a LinearLayout.
      return new HomeSetMailAddressFragmentBinding((LinearLayout) rootView, mailAddressTextView,
          saveButton, titleTextView);
    }
    // id still holds the failed ID; getResourceName gives its full name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
