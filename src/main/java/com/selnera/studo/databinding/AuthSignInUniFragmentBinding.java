/*
 * Binds the university sign-in layout to typed fields: two text input layouts, a sign-in button, a
 * progress bar, three text views and an included toolbar. Only the three-argument inflate exists
 * here; it inflates the layout detached, attaches it if asked and passes the root to bind. bind
 * finds each view by id in a fixed order and wraps the toolbar in its own
 * MbToolbarStandardBinding. It throws a NullPointerException naming the first view it cannot find.
 */
package com.selnera.studo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import de.hawaw.hawmobil.R;

/**
 * Holds the views of auth__sign_in_uni_fragment, in the style of the generated bindings.
 */
public final class AuthSignInUniFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView loginHint;

  @NonNull
  public final TextInputLayout password;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button signIn;

  /**
   * An included layout, held as its own binding rather than as a plain view.
   */
  @NonNull
  public final MbToolbarStandardBinding toolbar;

  @NonNull
  public final TextView uniName;

  @NonNull
  public final TextInputLayout username;

  private AuthSignInUniFragmentBinding(@NonNull RelativeLayout rootView, @NonNull TextView errorMessage,
      @NonNull TextView loginHint, @NonNull TextInputLayout password, @NonNull ProgressBar progressBar,
      @NonNull Button signIn, @NonNull MbToolbarStandardBinding toolbar, @NonNull TextView uniName,
      @NonNull TextInputLayout username) {
    this.rootView = rootView;
    this.errorMessage = errorMessage;
    this.loginHint = loginHint;
    this.password = password;
    this.progressBar = progressBar;
    this.signIn = signIn;
    this.toolbar = toolbar;
    this.uniName = uniName;
    this.username = username;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthSignInUniFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the layout's root as the returned view; parent only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.auth__sign_in_uni_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthSignInUniFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every failed lookup breaks out while id still names the missing view.
    missingId: {
      id = R.id.errorMessage;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.loginHint;
      TextView loginHint = ViewBindings.findChildViewById(rootView, id);
      if (loginHint == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputLayout password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.signIn;
      Button signIn = ViewBindings.findChildViewById(rootView, id);
      if (signIn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found first as a plain View, so a missing include is reported like any other view.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Its inner views are bound by MbToolbarStandardBinding.bind before uniName and username are
      // checked.
      MbToolbarStandardBinding binding_toolbar = MbToolbarStandardBinding.bind(toolbar);

      id = R.id.uniName;
      TextView uniName = ViewBindings.findChildViewById(rootView, id);
      if (uniName == null) {
        break missingId;
      }

      id = R.id.username;
      TextInputLayout username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, the type getRoot returns; the arguments follow the
      // constructor's order.
      return new AuthSignInUniFragmentBinding((RelativeLayout) rootView, errorMessage, loginHint,
          password, progressBar, signIn, binding_toolbar, uniName, username);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the resource of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
