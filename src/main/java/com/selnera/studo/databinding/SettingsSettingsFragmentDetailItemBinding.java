/*
 * Binds one settings row, a FrameLayout root that holds an icon, a title and a subtitle. bind
 * checks the three children in that order and throws a NullPointerException naming the first one
 * that is absent. The calendar and mail screen bindings call it on each detail row they include.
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

import de.hawaw.hawmobil.R;

public final class SettingsSettingsFragmentDetailItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * Refers to the same object as rootView, under a public name, so callers can reach the row
   * container directly.
   */
  @NonNull
  public final FrameLayout parent;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private SettingsSettingsFragmentDetailItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageView, @NonNull FrameLayout parent, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.parent = parent;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsSettingsFragmentDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsSettingsFragmentDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view equal to the row layout, which
    // bind needs. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.settings__settings_fragment_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsSettingsFragmentDetailItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the ID of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // No lookup is needed because the root itself is the parent view; only the cast can fail, if
      // the root is not a FrameLayout.
      FrameLayout parent = (FrameLayout) rootView;

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // Title is checked last, so a row lacking both subtitle and title reports the subtitle's ID.
      id = com.karumi.dexter.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new SettingsSettingsFragmentDetailItemBinding((FrameLayout) rootView, imageView,
          parent, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
