/*
 * Binds the setup app-lock layout: a FrameLayout root with an icon, an info text and a setup
 * button. Both inflate overloads lead to bind. bind checks the three views in order and stops at
 * the first missing one with a NullPointerException naming it.
 */
package com.selnera.studo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnera.studo.util.mb.MbButton;

import de.hawaw.hawmobil.R;

public final class AuthSetupAppLockFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final MbButton setupAppLockButton;

  private AuthSetupAppLockFragmentBinding(@NonNull FrameLayout rootView, @NonNull ImageView icon, @NonNull TextView infoText, @NonNull MbButton setupAppLockButton) {
    this.rootView = rootView;
    this.icon = icon;
    this.infoText = infoText;
    this.setupAppLockButton = setupAppLockButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the root FrameLayout that bind received.
    return rootView;
  }

  @NonNull
  public static AuthSetupAppLockFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthSetupAppLockFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; attaching is left to the next step.
    View root = inflater.inflate(R.layout.auth__setup_app_lock_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthSetupAppLockFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on a break it holds the id of the view that was not
    // found.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.infoText;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.setupAppLockButton;
      MbButton setupAppLockButton = ViewBindings.findChildViewById(rootView, id);
      if (setupAppLockButton == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; a root of another type fails here with a
      // ClassCastException.
      return new AuthSetupAppLockFragmentBinding((FrameLayout) rootView, icon, infoText, setupAppLockButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
