/*
 * Wraps the inflated notification settings layout so callers reach each row through a typed field
 * instead of repeated view lookups. A caller either inflates the layout through inflate, which
 * passes the new view on to bind, or hands an existing view straight to bind. bind looks up every
 * required child by id, wraps each included row in that row type's own binding class, and only
 * then builds this object. A constructed instance therefore never holds a null field. A missing
 * child stops construction with a NullPointerException that names the resource.
 */
package com.selnera.studo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hawaw.hawmobil.R;

/**
 * Instances come only from bind, because the constructor is private; every field is final, so the
 * view references stay fixed for the life of the binding.
 */
public final class SettingsSettingsFragmentNotificationsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the view it receives to FrameLayout, so a
   * layout whose root has another type fails there with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Toggle rows are included layouts, so their inner views are reached through this nested binding
   * rather than as direct fields of this class.
   */
  @NonNull
  public final SettingsSettingsFragmentToggleItemBinding calendarEventsNotifications;

  /**
   * A detail row bound from the included view with this id; its own children live in
   * SettingsSettingsFragmentDetailItemBinding.
   */
  @NonNull
  public final SettingsSettingsFragmentDetailItemBinding chatNotificationInfo;

  @NonNull
  public final SettingsSettingsFragmentToggleItemBinding examRegistrationNotification;

  @NonNull
  public final SettingsSettingsFragmentToggleItemBinding gradeNotification;

  @NonNull
  public final SettingsSettingsFragmentToggleItemBinding mailNotification;

  @NonNull
  public final SettingsSettingsFragmentDetailItemBinding newsNotification;

  @NonNull
  public final SettingsSettingsFragmentDetailItemBinding noGooglePlayServicesItem;

  /**
   * Stored as the raw LinearLayout returned by the lookup; unlike the row fields it gets no nested
   * binding.
   */
  @NonNull
  public final LinearLayout notificationSettingsLinearLayout;

  @NonNull
  public final SettingsSettingsFragmentHeaderItemBinding notificationsNotWorkingHeader;

  @NonNull
  public final SettingsSettingsFragmentDetailItemBinding notificationsNotWorkingSettingsDeeplink;

  @NonNull
  public final SettingsSettingsFragmentDetailItemBinding notificationsNotWorkingTroubleshooting;

  /**
   * Like the LinearLayout above, held as the plain view with no nested binding.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * A simple row, whose binding exposes a single text view.
   */
  @NonNull
  public final SettingsSettingsFragmentSimpleItemBinding testNotification;

  /**
   * Only bind calls this, after every lookup has succeeded, so the arguments are already non-null
   * and are stored without further checks.
   */
  private SettingsSettingsFragmentNotificationsBinding(@NonNull FrameLayout rootView,
      @NonNull SettingsSettingsFragmentToggleItemBinding calendarEventsNotifications,
      @NonNull SettingsSettingsFragmentDetailItemBinding chatNotificationInfo,
      @NonNull SettingsSettingsFragmentToggleItemBinding examRegistrationNotification,
      @NonNull SettingsSettingsFragmentToggleItemBinding gradeNotification,
      @NonNull SettingsSettingsFragmentToggleItemBinding mailNotification,
      @NonNull SettingsSettingsFragmentDetailItemBinding newsNotification,
      @NonNull SettingsSettingsFragmentDetailItemBinding noGooglePlayServicesItem,
      @NonNull LinearLayout notificationSettingsLinearLayout,
      @NonNull SettingsSettingsFragmentHeaderItemBinding notificationsNotWorkingHeader,
      @NonNull SettingsSettingsFragmentDetailItemBinding notificationsNotWorkingSettingsDeeplink,
      @NonNull SettingsSettingsFragmentDetailItemBinding notificationsNotWorkingTroubleshooting,
      @NonNull ScrollView scrollView, @NonNull SettingsSettingsFragmentSimpleItemBinding testNotification) {
    this.rootView = rootView;
    this.calendarEventsNotifications = calendarEventsNotifications;
    this.chatNotificationInfo = chatNotificationInfo;
    this.examRegistrationNotification = examRegistrationNotification;
    this.gradeNotification = gradeNotification;
    this.mailNotification = mailNotification;
    this.newsNotification = newsNotification;
    this.noGooglePlayServicesItem = noGooglePlayServicesItem;
    this.notificationSettingsLinearLayout = notificationSettingsLinearLayout;
    this.notificationsNotWorkingHeader = notificationsNotWorkingHeader;
    this.notificationsNotWorkingSettingsDeeplink = notificationsNotWorkingSettingsDeeplink;
    this.notificationsNotWorkingTroubleshooting = notificationsNotWorkingTroubleshooting;
    this.scrollView = scrollView;
    this.testNotification = testNotification;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same view that bind received, typed as FrameLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static SettingsSettingsFragmentNotificationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, and nothing is
    // attached; the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsSettingsFragmentNotificationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params for the root;
    // attach is forced to false here so that adding the view happens explicitly below.
    View root = inflater.inflate(R.layout.settings__settings_fragment_notifications, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing child throws while the root is already inside the
    // parent.
    return bind(root);
  }

  @NonNull
  public static SettingsSettingsFragmentNotificationsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in alphabetical field order and stop at the first gap, so only one id is ever
      // reported. Example: if both mailNotification and testNotification are absent, the block
      // breaks at mailNotification and the message names that id alone.
      id = R.id.calendarEventsNotifications;
      // findChildViewById searches the children of rootView and their descendants, so the root
      // itself never matches an id.
      View calendarEventsNotifications = ViewBindings.findChildViewById(rootView, id);
      if (calendarEventsNotifications == null) {
        break missingId;
      }
      // Binding the nested row can itself throw if that row lacks its own children, and it does so
      // before any later id here is checked.
      SettingsSettingsFragmentToggleItemBinding binding_calendarEventsNotifications = SettingsSettingsFragmentToggleItemBinding.bind(calendarEventsNotifications);

      id = R.id.chatNotificationInfo;
      View chatNotificationInfo = ViewBindings.findChildViewById(rootView, id);
      if (chatNotificationInfo == null) {
        break missingId;
      }
      SettingsSettingsFragmentDetailItemBinding binding_chatNotificationInfo = SettingsSettingsFragmentDetailItemBinding.bind(chatNotificationInfo);

      id = R.id.examRegistrationNotification;
      View examRegistrationNotification = ViewBindings.findChildViewById(rootView, id);
      if (examRegistrationNotification == null) {
        break missingId;
      }
      SettingsSettingsFragmentToggleItemBinding binding_examRegistrationNotification = SettingsSettingsFragmentToggleItemBinding.bind(examRegistrationNotification);

      id = R.id.gradeNotification;
      View gradeNotification = ViewBindings.findChildViewById(rootView, id);
      if (gradeNotification == null) {
        break missingId;
      }
      SettingsSettingsFragmentToggleItemBinding binding_gradeNotification = SettingsSettingsFragmentToggleItemBinding.bind(gradeNotification);

      id = R.id.mailNotification;
      View mailNotification = ViewBindings.findChildViewById(rootView, id);
      if (mailNotification == null) {
        break missingId;
      }
      SettingsSettingsFragmentToggleItemBinding binding_mailNotification = SettingsSettingsFragmentToggleItemBinding.bind(mailNotification);

      id = R.id.newsNotification;
      View newsNotification = ViewBindings.findChildViewById(rootView, id);
      if (newsNotification == null) {
        break missingId;
      }
      SettingsSettingsFragmentDetailItemBinding binding_newsNotification = SettingsSettingsFragmentDetailItemBinding.bind(newsNotification);

      id = R.id.noGooglePlayServicesItem;
      View noGooglePlayServicesItem = ViewBindings.findChildViewById(rootView, id);
      if (noGooglePlayServicesItem == null) {
        break missingId;
      }
      SettingsSettingsFragmentDetailItemBinding binding_noGooglePlayServicesItem = SettingsSettingsFragmentDetailItemBinding.bind(noGooglePlayServicesItem);

      id = R.id.notificationSettingsLinearLayout;
      // The generic lookup takes its type from this assignment, so a view with this id that is not
      // a LinearLayout fails with a ClassCastException rather than a null.
      LinearLayout notificationSettingsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingsLinearLayout == null) {
        break missingId;
      }

      id = R.id.notificationsNotWorkingHeader;
      View notificationsNotWorkingHeader = ViewBindings.findChildViewById(rootView, id);
      if (notificationsNotWorkingHeader == null) {
        break missingId;
      }
      SettingsSettingsFragmentHeaderItemBinding binding_notificationsNotWorkingHeader = SettingsSettingsFragmentHeaderItemBinding.bind(notificationsNotWorkingHeader);

      id = R.id.notificationsNotWorkingSettingsDeeplink;
      View notificationsNotWorkingSettingsDeeplink = ViewBindings.findChildViewById(rootView, id);
      if (notificationsNotWorkingSettingsDeeplink == null) {
        break missingId;
      }
      SettingsSettingsFragmentDetailItemBinding binding_notificationsNotWorkingSettingsDeeplink = SettingsSettingsFragmentDetailItemBinding.bind(notificationsNotWorkingSettingsDeeplink);

      id = R.id.notificationsNotWorkingTroubleshooting;
      View notificationsNotWorkingTroubleshooting = ViewBindings.findChildViewById(rootView, id);
      if (notificationsNotWorkingTroubleshooting == null) {
        break missingId;
      }
      SettingsSettingsFragmentDetailItemBinding binding_notificationsNotWorkingTroubleshooting = SettingsSettingsFragmentDetailItemBinding.bind(notificationsNotWorkingTroubleshooting);

      id = com.karumi.dexter.R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.testNotification;
      View testNotification = ViewBindings.findChildViewById(rootView, id);
      if (testNotification == null) {
        break missingId;
      }
      SettingsSettingsFragmentSimpleItemBinding binding_testNotification = SettingsSettingsFragmentSimpleItemBinding.bind(testNotification);

      // Reached only when every lookup above found its view; all nested bindings are already built
      // at this point.
      return new SettingsSettingsFragmentNotificationsBinding((FrameLayout) rootView,
          binding_calendarEventsNotifications, binding_chatNotificationInfo,
          binding_examRegistrationNotification, binding_gradeNotification, binding_mailNotification,
          binding_newsNotification, binding_noGooglePlayServicesItem, notificationSettingsLinearLayout,
          binding_notificationsNotWorkingHeader, binding_notificationsNotWorkingSettingsDeeplink,
          binding_notificationsNotWorkingTroubleshooting, scrollView, binding_testNotification);
    }
    // id still holds the lookup that failed, so getResourceName yields that view's full name, in
    // the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception marks a layout that lacks a required child, not a null argument; nothing here
    // catches it, so it reaches whoever called inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
