/*
 * Binds the home__network_operator_changed_prompt_fragment layout: a FrameLayout root with two
 * buttons, one to change and one to keep a number, and an included toolbar. Both inflate overloads
 * end in bind, which finds the two buttons and the toolbar view by ID. It then wraps the toolbar
 * view in its own MbToolbarStandardBinding before building the holder.
 */
package com.selnera.studo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hawaw.hawmobil.R;

public final class HomeNetworkOperatorChangedPromptFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button changeNumberBtn;

  @NonNull
  public final Button keepNumberBtn;

  /**
   * A nested binding rather than a view; the toolbar's own views are reached through this object.
   */
  @NonNull
  public final MbToolbarStandardBinding toolbar;

  private HomeNetworkOperatorChangedPromptFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull Button changeNumberBtn, @NonNull Button keepNumberBtn,
      @NonNull MbToolbarStandardBinding toolbar) {
    this.rootView = rootView;
    this.changeNumberBtn = changeNumberBtn;
    this.keepNumberBtn = keepNumberBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNetworkOperatorChangedPromptFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNetworkOperatorChangedPromptFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the code below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.home__network_operator_changed_prompt_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNetworkOperatorChangedPromptFragmentBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.changeNumberBtn;
      Button changeNumberBtn = ViewBindings.findChildViewById(rootView, id);
      if (changeNumberBtn == null) {
        break missingId;
      }

      id = R.id.keepNumberBtn;
      Button keepNumberBtn = ViewBindings.findChildViewById(rootView, id);
      if (keepNumberBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only its ID is checked here; its children are resolved
      // by the nested bind call.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs only after the toolbar view was found, and its result, not the raw
      // view, is stored.
      MbToolbarStandardBinding binding_toolbar = MbToolbarStandardBinding.bind(toolbar);

      return new HomeNetworkOperatorChangedPromptFragmentBinding((FrameLayout) rootView,
          changeNumberBtn, keepNumberBtn, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
