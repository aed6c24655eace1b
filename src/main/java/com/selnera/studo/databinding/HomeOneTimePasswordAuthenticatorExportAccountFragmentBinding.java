/*
 * Wraps the inflated export-account layout in typed final references: a LinearLayout root holding
 * an MbButton, a TextView and an ImageView. Both inflate overloads load the layout and pass its
 * root to bind. bind looks up each child by id and builds the instance through the private
 * constructor, and it can also be called on a view inflated elsewhere. A missing child stops
 * construction with a NullPointerException, so an instance never holds a null view.
 */
package com.selnera.studo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnera.studo.util.mb.MbButton;

import de.hawaw.hawmobil.R;

public final class HomeOneTimePasswordAuthenticatorExportAccountFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MbButton closeButton;

  @NonNull
  public final TextView issuerLabel;

  @NonNull
  public final ImageView qrCodeHolder;

  private HomeOneTimePasswordAuthenticatorExportAccountFragmentBinding(
      @NonNull LinearLayout rootView, @NonNull MbButton closeButton, @NonNull TextView issuerLabel,
      @NonNull ImageView qrCodeHolder) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.issuerLabel = issuerLabel;
    this.qrCodeHolder = qrCodeHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, typed as the layout's LinearLayout root.
    return rootView;
  }

  @NonNull
  public static HomeOneTimePasswordAuthenticatorExportAccountFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root gets no layout params from a parent
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeOneTimePasswordAuthenticatorExportAccountFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root; the parent only
    // supplies layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.home__one_time_password_authenticator_export_account_fragment, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeOneTimePasswordAuthenticatorExportAccountFragmentBinding bind(
      @NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.closeButton;
      MbButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.issuerLabel;
      TextView issuerLabel = ViewBindings.findChildViewById(rootView, id);
      if (issuerLabel == null) {
        break missingId;
      }

      id = R.id.qrCodeHolder;
      ImageView qrCodeHolder = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeHolder == null) {
        break missingId;
      }

      // The cast runs only after all three lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new HomeOneTimePasswordAuthenticatorExportAccountFragmentBinding((LinearLayout) rootView,
          closeButton, issuerLabel, qrCodeHolder);
    }
    // Reached only through a break, with id holding the id that failed; e.g. if issuerLabel is
    // absent, the message carries its full resource name and qrCodeHolder is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
