/*
 * Binds the chat toolbar layout, whose root is a Toolbar, to typed fields: a left Iconics icon,
 * two right icons, a search view, a LinearLayout and a text view. inflate inflates the layout
 * detached and calls bind. bind checks the six children in field order and throws
 * NullPointerException naming the first missing id. Other chat screens reuse this binding by
 * passing an included toolbar view to bind, so that view must itself be a Toolbar that contains
 * these children.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikepenz.iconics.view.IconicsImageView;
import com.selnera.studo.util.mb.MbSearchView;

import de.hawaw.hawmobil.R;

public final class ChatChatToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final IconicsImageView iconLeft;

  @NonNull
  public final ImageView iconRight1;

  @NonNull
  public final ImageView iconRight2;

  @NonNull
  public final MbSearchView searchViewStandard;

  @NonNull
  public final LinearLayout someLayout;

  @NonNull
  public final TextView text;

  /**
   * This is the same object as the root, because bind stores rootView both here and in the private
   * field.
   */
  @NonNull
  public final Toolbar toolbar;

  private ChatChatToolbarBinding(@NonNull Toolbar rootView, @NonNull IconicsImageView iconLeft,
      @NonNull ImageView iconRight1, @NonNull ImageView iconRight2,
      @NonNull MbSearchView searchViewStandard, @NonNull LinearLayout someLayout,
      @NonNull TextView text, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.iconLeft = iconLeft;
    this.iconRight1 = iconRight1;
    this.iconRight2 = iconRight2;
    this.searchViewStandard = searchViewStandard;
    this.someLayout = someLayout;
    this.text = text;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatChatToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatChatToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. When attachToParent is true, a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.chat__chat_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatChatToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iconLeft;
      IconicsImageView iconLeft = ViewBindings.findChildViewById(rootView, id);
      if (iconLeft == null) {
        break missingId;
      }

      id = R.id.iconRight1;
      ImageView iconRight1 = ViewBindings.findChildViewById(rootView, id);
      if (iconRight1 == null) {
        break missingId;
      }

      id = R.id.iconRight2;
      ImageView iconRight2 = ViewBindings.findChildViewById(rootView, id);
      if (iconRight2 == null) {
        break missingId;
      }

      id = R.id.searchViewStandard;
      MbSearchView searchViewStandard = ViewBindings.findChildViewById(rootView, id);
      if (searchViewStandard == null) {
        break missingId;
      }

      id = R.id.someLayout;
      LinearLayout someLayout = ViewBindings.findChildViewById(rootView, id);
      if (someLayout == null) {
        break missingId;
      }

      // This id comes from the com.karumi.dexter R class, not the app R, so the layout's text view
      // must carry that id to be found.
      id = com.karumi.dexter.R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root needs no lookup. Its cast throws ClassCastException if a caller binds a view that
      // is not a Toolbar, and this happens only after all six children were found.
      Toolbar toolbar = (Toolbar) rootView;

      return new ChatChatToolbarBinding((Toolbar) rootView, iconLeft, iconRight1, iconRight2,
          searchViewStandard, someLayout, text, toolbar);
    }
    // Reached only through a break, with id holding the lookup that failed. getResourceName turns
    // that number into the resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
