/*
 * Holds the app-lock screen's root FrameLayout with its button and its text view, built through
 * inflate or bind. inflate always inflates the layout detached and attaches it by hand if asked.
 * bind then looks up each view and throws if one is missing.
 */
package com.selnera.studo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnera.studo.util.mb.MbButton;

import de.hawaw.hawmobil.R;

public final class AuthAppLockFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MbButton button;

  @NonNull
  public final TextView text;

  private AuthAppLockFragmentBinding(@NonNull FrameLayout rootView, @NonNull MbButton button, @NonNull TextView text) {
    this.rootView = rootView;
    this.button = button;
    this.text = text;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthAppLockFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthAppLockFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view the layout's own root, which bind needs.
    // Attaching happens afterwards, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.auth__app_lock_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthAppLockFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the block while id still names the missing view.
    missingId: {
      id = R.id.button;
      MbButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new AuthAppLockFragmentBinding((FrameLayout) rootView, button, text);
    }
    // The exception names the resource of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
