/*
 * Binds the sign-in progress layout: a RelativeLayout root with a logo, greeting, loading and
 * disclaimer texts, a button, an MbProgressBar and a ViewSwitcher. Both inflate overloads end in
 * bind. bind looks up the seven views in order and throws a NullPointerException naming the first
 * one that is absent.
 */
package com.selnera.studo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnera.studo.util.mb.MbButton;
import com.selnera.studo.util.mb.themeable.MbProgressBar;

import de.hawaw.hawmobil.R;

public final class AuthSignInUniProgressFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView disclaimer;

  @NonNull
  public final TextView hello;

  @NonNull
  public final MbButton letsGo;

  @NonNull
  public final TextView loading;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final MbProgressBar progressBar;

  /**
   * A ViewSwitcher, which shows one of its two children at a time.
   */
  @NonNull
  public final ViewSwitcher progressIndicatorViewSwitcher;

  private AuthSignInUniProgressFragmentBinding(@NonNull RelativeLayout rootView, @NonNull TextView disclaimer, @NonNull TextView hello, @NonNull MbButton letsGo, @NonNull TextView loading, @NonNull ImageView logo, @NonNull MbProgressBar progressBar, @NonNull ViewSwitcher progressIndicatorViewSwitcher) {
    this.rootView = rootView;
    this.disclaimer = disclaimer;
    this.hello = hello;
    this.letsGo = letsGo;
    this.loading = loading;
    this.logo = logo;
    this.progressBar = progressBar;
    this.progressIndicatorViewSwitcher = progressIndicatorViewSwitcher;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthSignInUniProgressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthSignInUniProgressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the returned view is the layout's root; it is attached only on
    // request.
    View root = inflater.inflate(R.layout.auth__sign_in_uni_progress_fragment, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthSignInUniProgressFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view.
    missingId: {
      id = R.id.disclaimer;
      TextView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.hello;
      TextView hello = ViewBindings.findChildViewById(rootView, id);
      if (hello == null) {
        break missingId;
      }

      id = R.id.letsGo;
      MbButton letsGo = ViewBindings.findChildViewById(rootView, id);
      if (letsGo == null) {
        break missingId;
      }

      id = R.id.loading;
      TextView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Typed as MbProgressBar; a view of another class under this id fails at this assignment.
      MbProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressIndicatorViewSwitcher;
      ViewSwitcher progressIndicatorViewSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicatorViewSwitcher == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, matching getRoot.
      return new AuthSignInUniProgressFragmentBinding((RelativeLayout) rootView, disclaimer, hello, letsGo, loading, logo, progressBar, progressIndicatorViewSwitcher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
