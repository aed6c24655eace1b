/*
 * Binds the set-username screen: a CoordinatorLayout root with two image views, a ViewSwitcher,
 * description and error text views, two MbButtons, an MbEditText for the username and the shared
 * chat toolbar. inflate inflates the layout detached and calls bind. bind resolves nine children
 * in a fixed order and throws NullPointerException naming the first missing id. The toolbar is
 * wrapped in ChatChatToolbarBinding, whose own checks run between the saveButton and
 * usernameTextView lookups.
 */
package com.selnera.studo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnera.studo.util.mb.MbButton;
import com.selnera.studo.util.mb.themeable.MbEditText;

import de.hawaw.hawmobil.R;

public final class ChatSetUsernameFagmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView atImageView;

  @NonNull
  public final ImageView checkImageView;

  @NonNull
  public final ViewSwitcher checkViewSwitcher;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView errorMessageTextView;

  @NonNull
  public final MbButton moreInfoButton;

  @NonNull
  public final MbButton saveButton;

  /**
   * Nested binding of the included toolbar view. Use toolbar.getRoot() for the Toolbar, and its
   * fields for the icons, search view and text.
   */
  @NonNull
  public final ChatChatToolbarBinding toolbar;

  @NonNull
  public final MbEditText usernameTextView;

  private ChatSetUsernameFagmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView atImageView, @NonNull ImageView checkImageView,
      @NonNull ViewSwitcher checkViewSwitcher, @NonNull TextView descriptionTextView,
      @NonNull TextView errorMessageTextView, @NonNull MbButton moreInfoButton,
      @NonNull MbButton saveButton, @NonNull ChatChatToolbarBinding toolbar,
      @NonNull MbEditText usernameTextView) {
    this.rootView = rootView;
    this.atImageView = atImageView;
    this.checkImageView = checkImageView;
    this.checkViewSwitcher = checkViewSwitcher;
    this.descriptionTextView = descriptionTextView;
    this.errorMessageTextView = errorMessageTextView;
    this.moreInfoButton = moreInfoButton;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
    this.usernameTextView = usernameTextView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatSetUsernameFagmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatSetUsernameFagmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent for layout params but never lets the inflater attach. Attaching happens
    // through addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.chat__set_username_fagment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatSetUsernameFagmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first miss. id is assigned before each lookup so
    // the code after the block knows which one failed. For example, a layout without saveButton
    // yields a message naming saveButton, even if usernameTextView is also absent.
    missingId: {
      id = R.id.atImageView;
      ImageView atImageView = ViewBindings.findChildViewById(rootView, id);
      if (atImageView == null) {
        break missingId;
      }

      id = R.id.checkImageView;
      ImageView checkImageView = ViewBindings.findChildViewById(rootView, id);
      if (checkImageView == null) {
        break missingId;
      }

      id = R.id.checkViewSwitcher;
      ViewSwitcher checkViewSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (checkViewSwitcher == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.errorMessageTextView;
      TextView errorMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageTextView == null) {
        break missingId;
      }

      id = R.id.moreInfoButton;
      MbButton moreInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoButton == null) {
        break missingId;
      }

      id = R.id.saveButton;
      MbButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Any failure inside this nested bind is thrown from here, before usernameTextView is
      // checked. Its message names the toolbar's own missing child, not R.id.toolbar.
      ChatChatToolbarBinding binding_toolbar = ChatChatToolbarBinding.bind(toolbar);

      id = R.id.usernameTextView;
      MbEditText usernameTextView = ViewBindings.findChildViewById(rootView, id);
      if (usernameTextView == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The CoordinatorLayout cast throws
      // ClassCastException for a root of any other type.
      return new ChatSetUsernameFagmentBinding((CoordinatorLayout) rootView, atImageView,
          checkImageView, checkViewSwitcher, descriptionTextView, errorMessageTextView,
          moreInfoButton, saveButton, binding_toolbar, usernameTextView);
    }
    // getResourceName turns the failing numeric id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
