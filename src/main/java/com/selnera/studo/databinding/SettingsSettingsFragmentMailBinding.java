/*
 * Holds typed references to the mail settings screen: a root FrameLayout, a LinearLayout
 * container, two detail-row bindings (mailInfos, markAllMailsAsRead) and two toggle-row bindings
 * (showSentMail, showSpamMail). inflate builds the layout and hands it to bind. bind looks the
 * five children up by ID in a fixed order and binds each included row with its own binding class
 * as it is found. The object is built only once all five are present. The first missing view ends
 * the lookups with a NullPointerException naming its resource.
 */
package com.selnera.studo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hawaw.hawmobil.R;

/**
 * The constructor is private, so instances come only from bind, with every field set once.
 */
public final class SettingsSettingsFragmentMailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Detail rows expose their icon, title and subtitle through the nested binding; the row view
   * itself is that binding's getRoot().
   */
  @NonNull
  public final SettingsSettingsFragmentDetailItemBinding mailInfos;

  @NonNull
  public final LinearLayout mailSettingsLinearLayout;

  @NonNull
  public final SettingsSettingsFragmentDetailItemBinding markAllMailsAsRead;

  @NonNull
  public final SettingsSettingsFragmentToggleItemBinding showSentMail;

  @NonNull
  public final SettingsSettingsFragmentToggleItemBinding showSpamMail;

  private SettingsSettingsFragmentMailBinding(@NonNull FrameLayout rootView,
      @NonNull SettingsSettingsFragmentDetailItemBinding mailInfos,
      @NonNull LinearLayout mailSettingsLinearLayout,
      @NonNull SettingsSettingsFragmentDetailItemBinding markAllMailsAsRead,
      @NonNull SettingsSettingsFragmentToggleItemBinding showSentMail,
      @NonNull SettingsSettingsFragmentToggleItemBinding showSpamMail) {
    this.rootView = rootView;
    this.mailInfos = mailInfos;
    this.mailSettingsLinearLayout = mailSettingsLinearLayout;
    this.markAllMailsAsRead = markAllMailsAsRead;
    this.showSentMail = showSentMail;
    this.showSpamMail = showSpamMail;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsSettingsFragmentMailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsSettingsFragmentMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is attached by hand afterwards so that
    // bind receives the inflated layout rather than the parent. An attachToParent of true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.settings__settings_fragment_mail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsSettingsFragmentMailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the ID of the first missing one is reported.
    int id;
    // Breaking out of this block skips the constructor and leaves id set to the lookup that
    // failed. For example, if mailInfos is present but the container is missing, id is
    // R.id.mailSettingsLinearLayout.
    missingId: {
      id = R.id.mailInfos;
      View mailInfos = ViewBindings.findChildViewById(rootView, id);
      if (mailInfos == null) {
        break missingId;
      }
      // A detail row whose own children are incomplete throws from this nested bind, before any of
      // the later mail views are checked.
      SettingsSettingsFragmentDetailItemBinding binding_mailInfos = SettingsSettingsFragmentDetailItemBinding.bind(mailInfos);

      id = R.id.mailSettingsLinearLayout;
      LinearLayout mailSettingsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mailSettingsLinearLayout == null) {
        break missingId;
      }

      id = R.id.markAllMailsAsRead;
      View markAllMailsAsRead = ViewBindings.findChildViewById(rootView, id);
      if (markAllMailsAsRead == null) {
        break missingId;
      }
      SettingsSettingsFragmentDetailItemBinding binding_markAllMailsAsRead = SettingsSettingsFragmentDetailItemBinding.bind(markAllMailsAsRead);

      id = R.id.showSentMail;
      View showSentMail = ViewBindings.findChildViewById(rootView, id);
      if (showSentMail == null) {
        break missingId;
      }
      SettingsSettingsFragmentToggleItemBinding binding_showSentMail = SettingsSettingsFragmentToggleItemBinding.bind(showSentMail);

      id = R.id.showSpamMail;
      View showSpamMail = ViewBindings.findChildViewById(rootView, id);
      if (showSpamMail == null) {
        break missingId;
      }
      SettingsSettingsFragmentToggleItemBinding binding_showSpamMail = SettingsSettingsFragmentToggleItemBinding.bind(showSpamMail);

      // The cast requires the layout's top view to be a FrameLayout. Otherwise a
      // ClassCastException is thrown instead of a missing-view error.
      return new SettingsSettingsFragmentMailBinding((FrameLayout) rootView, binding_mailInfos,
          mailSettingsLinearLayout, binding_markAllMailsAsRead, binding_showSentMail,
          binding_showSpamMail);
    }
    // getResourceName gives the "package:id/name" form, so a missing showSpamMail row produces a
    // message ending in ":id/showSpamMail".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
