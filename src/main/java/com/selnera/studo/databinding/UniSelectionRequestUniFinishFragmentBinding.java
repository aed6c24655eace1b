/*
 * Holds typed references to the screen shown after a university request is finished: a
 * notification hint text and an included standard toolbar under a root RelativeLayout. The inflate
 * methods build the layout and pass its root to bind. bind resolves the hint, then binds the
 * toolbar through its own binding class, and throws with the ID of the first missing view. The
 * toolbar's parts are reached through the nested toolbar field.
 */
package com.selnera.studo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hawaw.hawmobil.R;

public final class UniSelectionRequestUniFinishFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activateNotificationHint;

  @NonNull
  public final MbToolbarStandardBinding toolbar;

  private UniSelectionRequestUniFinishFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView activateNotificationHint, @NonNull MbToolbarStandardBinding toolbar) {
    this.rootView = rootView;
    this.activateNotificationHint = activateNotificationHint;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UniSelectionRequestUniFinishFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Returns a detached screen; no parent means no container layout parameters are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UniSelectionRequestUniFinishFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so attachToParent true requires a non-null parent
    // or addView throws.
    View root = inflater.inflate(R.layout.uni_selection__request_uni_finish_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UniSelectionRequestUniFinishFragmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      // The hint is checked first, so if it and the toolbar are both missing the message names the
      // hint.
      id = R.id.activateNotificationHint;
      TextView activateNotificationHint = ViewBindings.findChildViewById(rootView, id);
      if (activateNotificationHint == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's own children are checked here, and a missing one throws from the toolbar
      // binding with its own ID.
      MbToolbarStandardBinding binding_toolbar = MbToolbarStandardBinding.bind(toolbar);

      // The cast requires a RelativeLayout root; another root type throws ClassCastException.
      return new UniSelectionRequestUniFinishFragmentBinding((RelativeLayout) rootView,
          activateNotificationHint, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
