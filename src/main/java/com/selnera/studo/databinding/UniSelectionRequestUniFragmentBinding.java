/*
 * Holds typed references to the form for requesting a university: a notification button with its
 * hint text, two Material text input layouts for the university name and an email, a themed
 * progress bar and an included standard toolbar, under a root RelativeLayout. The inflate methods
 * build the layout and pass its root to bind. bind resolves the six children in a fixed order,
 * binds the toolbar through its own binding class on the way, and throws naming the first missing
 * ID. The text fields are exposed as TextInputLayout, so the entered text is read through each
 * layout's inner edit text.
 */
package com.selnera.studo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.selnera.studo.util.mb.themeable.MbProgressBar;

import de.hawaw.hawmobil.R;

public final class UniSelectionRequestUniFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button activateNotification;

  @NonNull
  public final TextView activateNotificationHint;

  /**
   * A TextInputLayout wrapper rather than the text field itself; the typed text lives in its child
   * edit text.
   */
  @NonNull
  public final TextInputLayout email;

  @NonNull
  public final MbProgressBar progressBar;

  @NonNull
  public final MbToolbarStandardBinding toolbar;

  @NonNull
  public final TextInputLayout uniName;

  private UniSelectionRequestUniFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button activateNotification, @NonNull TextView activateNotificationHint,
      @NonNull TextInputLayout email, @NonNull MbProgressBar progressBar,
      @NonNull MbToolbarStandardBinding toolbar, @NonNull TextInputLayout uniName) {
    this.rootView = rootView;
    this.activateNotification = activateNotification;
    this.activateNotificationHint = activateNotificationHint;
    this.email = email;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.uniName = uniName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UniSelectionRequestUniFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the form is returned detached, and no container layout parameters are
    // applied to its root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UniSelectionRequestUniFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching happens below, so attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.uni_selection__request_uni_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UniSelectionRequestUniFragmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      // The order of checks decides the reported ID: with activateNotification and uniName both
      // missing, the message names activateNotification.
      id = R.id.activateNotification;
      Button activateNotification = ViewBindings.findChildViewById(rootView, id);
      if (activateNotification == null) {
        break missingId;
      }

      id = R.id.activateNotificationHint;
      TextView activateNotificationHint = ViewBindings.findChildViewById(rootView, id);
      if (activateNotificationHint == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputLayout email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.progressBar;
      MbProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is bound before uniName is looked up, so a toolbar missing one of its children
      // throws here even when uniName is also absent.
      MbToolbarStandardBinding binding_toolbar = MbToolbarStandardBinding.bind(toolbar);

      // uniName comes last, so its absence is reported only once every other child, toolbar
      // internals included, was found.
      id = R.id.uniName;
      TextInputLayout uniName = ViewBindings.findChildViewById(rootView, id);
      if (uniName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; another type throws ClassCastException after all
      // lookups succeed.
      return new UniSelectionRequestUniFragmentBinding((RelativeLayout) rootView,
          activateNotification, activateNotificationHint, email, progressBar, binding_toolbar,
          uniName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
