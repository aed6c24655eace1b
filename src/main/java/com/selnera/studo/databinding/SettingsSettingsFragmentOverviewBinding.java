/*
 * Gives the top-level settings screen typed access to each of its rows once the layout has been
 * inflated or handed in as a view. inflate creates the view from the overview layout resource and
 * passes it to bind; bind resolves every child by id and wraps each included row in the binding
 * class for that row's kind. The object is built only after all lookups succeed, so every public
 * field is non-null. The fields differ only in row kind: detail, toggle, toggle with separator,
 * simple, and the plain scroll container. A missing child raises a NullPointerException that names
 * the resource.
 */
package com.selnera.studo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hawaw.hawmobil.R;

/**
 * The private constructor means bind is the only way to obtain an instance, and the final fields
 * fix the view references once it is built.
 */
public final class SettingsSettingsFragmentOverviewBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to FrameLayout; a root of another type fails in bind with
   * a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Detail rows share one binding class, so their inner views are reached through this nested
   * object.
   */
  @NonNull
  public final SettingsSettingsFragmentDetailItemBinding about;

  /**
   * The only field that uses the separator variant of the toggle row; its nested binding matches
   * that layout, not the plain toggle layout.
   */
  @NonNull
  public final SettingsSettingsFragmentToggleItemWithSeparatorBinding backgroundSync;

  /**
   * Plain toggle row, bound through the same class that the other toggle fields use.
   */
  @NonNull
  public final SettingsSettingsFragmentToggleItemBinding biometric;

  @NonNull
  public final SettingsSettingsFragmentDetailItemBinding bookmarks;

  @NonNull
  public final SettingsSettingsFragmentDetailItemBinding calendar;

  @NonNull
  public final SettingsSettingsFragmentDetailItemBinding chat;

  @NonNull
  public final SettingsSettingsFragmentDetailItemBinding clearCookies;

  @NonNull
  public final SettingsSettingsFragmentDetailItemBinding colorTheme;

  @NonNull
  public final SettingsSettingsFragmentToggleItemBinding courseOrder;

  @NonNull
  public final SettingsSettingsFragmentDetailItemBinding darkMode;

  @NonNull
  public final SettingsSettingsFragmentDetailItemBinding hiddenGrades;

  /**
   * Simple rows expose only a text view through their binding.
   */
  @NonNull
  public final SettingsSettingsFragmentSimpleItemBinding logout;

  @NonNull
  public final SettingsSettingsFragmentDetailItemBinding mail;

  @NonNull
  public final SettingsSettingsFragmentSimpleItemBinding manageDeviceSessions;

  @NonNull
  public final SettingsSettingsFragmentDetailItemBinding manageUniversities;

  @NonNull
  public final SettingsSettingsFragmentDetailItemBinding navigationBarStyle;

  @NonNull
  public final SettingsSettingsFragmentDetailItemBinding newsFeed;

  @NonNull
  public final SettingsSettingsFragmentDetailItemBinding notifications;

  @NonNull
  public final SettingsSettingsFragmentToggleItemBinding pin;

  /**
   * Kept as the raw ScrollView found by id, with no nested binding.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SettingsSettingsFragmentDetailItemBinding smsAuth;

  @NonNull
  public final SettingsSettingsFragmentDetailItemBinding webCredentials;

  /**
   * Called only from bind once every lookup has succeeded; parameter order matches the field
   * order, which is alphabetical by field name.
   */
  private SettingsSettingsFragmentOverviewBinding(@NonNull FrameLayout rootView,
      @NonNull SettingsSettingsFragmentDetailItemBinding about,
      @NonNull SettingsSettingsFragmentToggleItemWithSeparatorBinding backgroundSync,
      @NonNull SettingsSettingsFragmentToggleItemBinding biometric,
      @NonNull SettingsSettingsFragmentDetailItemBinding bookmarks,
      @NonNull SettingsSettingsFragmentDetailItemBinding calendar,
      @NonNull SettingsSettingsFragmentDetailItemBinding chat,
      @NonNull SettingsSettingsFragmentDetailItemBinding clearCookies,
      @NonNull SettingsSettingsFragmentDetailItemBinding colorTheme,
      @NonNull SettingsSettingsFragmentToggleItemBinding courseOrder,
      @NonNull SettingsSettingsFragmentDetailItemBinding darkMode,
      @NonNull SettingsSettingsFragmentDetailItemBinding hiddenGrades,
      @NonNull SettingsSettingsFragmentSimpleItemBinding logout,
      @NonNull SettingsSettingsFragmentDetailItemBinding mail,
      @NonNull SettingsSettingsFragmentSimpleItemBinding manageDeviceSessions,
      @NonNull SettingsSettingsFragmentDetailItemBinding manageUniversities,
      @NonNull SettingsSettingsFragmentDetailItemBinding navigationBarStyle,
      @NonNull SettingsSettingsFragmentDetailItemBinding newsFeed,
      @NonNull SettingsSettingsFragmentDetailItemBinding notifications,
      @NonNull SettingsSettingsFragmentToggleItemBinding pin, @NonNull ScrollView scrollView,
      @NonNull SettingsSettingsFragmentDetailItemBinding smsAuth,
      @NonNull SettingsSettingsFragmentDetailItemBinding webCredentials) {
    this.rootView = rootView;
    this.about = about;
    this.backgroundSync = backgroundSync;
    this.biometric = biometric;
    this.bookmarks = bookmarks;
    this.calendar = calendar;
    this.chat = chat;
    this.clearCookies = clearCookies;
    this.colorTheme = colorTheme;
    this.courseOrder = courseOrder;
    this.darkMode = darkMode;
    this.hiddenGrades = hiddenGrades;
    this.logout = logout;
    this.mail = mail;
    this.manageDeviceSessions = manageDeviceSessions;
    this.manageUniversities = manageUniversities;
    this.navigationBarStyle = navigationBarStyle;
    this.newsFeed = newsFeed;
    this.notifications = notifications;
    this.pin = pin;
    this.scrollView = scrollView;
    this.smsAuth = smsAuth;
    this.webCredentials = webCredentials;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the root stored at construction, already typed as FrameLayout.
    return rootView;
  }

  @NonNull
  public static SettingsSettingsFragmentOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no parent layout params and is not attached;
    // the caller adds it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsSettingsFragmentOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater compute layout params for the root, while attach stays
    // false so that the add is done below only on request.
    View root = inflater.inflate(R.layout.settings__settings_fragment_overview, parent, false);
    // Requesting an attach with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows the attach, so when a child is missing the exception arrives after the root
    // has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static SettingsSettingsFragmentOverviewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Ids are checked in alphabetical order of field names, and the first one that is absent
      // ends the search. Example: with both logout and web_credentials missing, the block breaks
      // at logout, so the message names logout only.
      id = R.id.about;
      // The search covers the descendants of rootView, not rootView itself, so the root's own id
      // never satisfies a lookup.
      View about = ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }
      // Each row is bound as soon as it is found; a row missing its own inner views throws from
      // its nested bind before later ids are checked.
      SettingsSettingsFragmentDetailItemBinding binding_about = SettingsSettingsFragmentDetailItemBinding.bind(about);

      id = R.id.background_sync;
      View backgroundSync = ViewBindings.findChildViewById(rootView, id);
      if (backgroundSync == null) {
        break missingId;
      }
      // The separator variant's bind is used here, so this included view must carry that layout's
      // children, not those of the plain toggle row.
      SettingsSettingsFragmentToggleItemWithSeparatorBinding binding_backgroundSync = SettingsSettingsFragmentToggleItemWithSeparatorBinding.bind(backgroundSync);

      id = R.id.biometric;
      View biometric = ViewBindings.findChildViewById(rootView, id);
      if (biometric == null) {
        break missingId;
      }
      SettingsSettingsFragmentToggleItemBinding binding_biometric = SettingsSettingsFragmentToggleItemBinding.bind(biometric);

      id = R.id.bookmarks;
      View bookmarks = ViewBindings.findChildViewById(rootView, id);
      if (bookmarks == null) {
        break missingId;
      }
      SettingsSettingsFragmentDetailItemBinding binding_bookmarks = SettingsSettingsFragmentDetailItemBinding.bind(bookmarks);

      id = R.id.calendar;
      View calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }
      SettingsSettingsFragmentDetailItemBinding binding_calendar = SettingsSettingsFragmentDetailItemBinding.bind(calendar);

      id = R.id.chat;
      View chat = ViewBindings.findChildViewById(rootView, id);
      if (chat == null) {
        break missingId;
      }
      SettingsSettingsFragmentDetailItemBinding binding_chat = SettingsSettingsFragmentDetailItemBinding.bind(chat);

      id = R.id.clear_cookies;
      View clearCookies = ViewBindings.findChildViewById(rootView, id);
      if (clearCookies == null) {
        break missingId;
      }
      SettingsSettingsFragmentDetailItemBinding binding_clearCookies = SettingsSettingsFragmentDetailItemBinding.bind(clearCookies);

      id = R.id.color_theme;
      View colorTheme = ViewBindings.findChildViewById(rootView, id);
      if (colorTheme == null) {
        break missingId;
      }
      SettingsSettingsFragmentDetailItemBinding binding_colorTheme = SettingsSettingsFragmentDetailItemBinding.bind(colorTheme);

      id = R.id.course_order;
      View courseOrder = ViewBindings.findChildViewById(rootView, id);
      if (courseOrder == null) {
        break missingId;
      }
      SettingsSettingsFragmentToggleItemBinding binding_courseOrder = SettingsSettingsFragmentToggleItemBinding.bind(courseOrder);

      id = R.id.dark_mode;
      View darkMode = ViewBindings.findChildViewById(rootView, id);
      if (darkMode == null) {
        break missingId;
      }
      SettingsSettingsFragmentDetailItemBinding binding_darkMode = SettingsSettingsFragmentDetailItemBinding.bind(darkMode);

      id = R.id.hidden_grades;
      View hiddenGrades = ViewBindings.findChildViewById(rootView, id);
      if (hiddenGrades == null) {
        break missingId;
      }
      SettingsSettingsFragmentDetailItemBinding binding_hiddenGrades = SettingsSettingsFragmentDetailItemBinding.bind(hiddenGrades);

      id = R.id.logout;
      View logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }
      // Simple rows are bound with a class whose bind checks for a single text child.
      SettingsSettingsFragmentSimpleItemBinding binding_logout = SettingsSettingsFragmentSimpleItemBinding.bind(logout);

      id = R.id.mail;
      View mail = ViewBindings.findChildViewById(rootView, id);
      if (mail == null) {
        break missingId;
      }
      SettingsSettingsFragmentDetailItemBinding binding_mail = SettingsSettingsFragmentDetailItemBinding.bind(mail);

      id = R.id.manage_device_sessions;
      View manageDeviceSessions = ViewBindings.findChildViewById(rootView, id);
      if (manageDeviceSessions == null) {
        break missingId;
      }
      SettingsSettingsFragmentSimpleItemBinding binding_manageDeviceSessions = SettingsSettingsFragmentSimpleItemBinding.bind(manageDeviceSessions);

      id = R.id.manage_universities;
      View manageUniversities = ViewBindings.findChildViewById(rootView, id);
      if (manageUniversities == null) {
        break missingId;
      }
      SettingsSettingsFragmentDetailItemBinding binding_manageUniversities = SettingsSettingsFragmentDetailItemBinding.bind(manageUniversities);

      id = R.id.navigation_bar_style;
      View navigationBarStyle = ViewBindings.findChildViewById(rootView, id);
      if (navigationBarStyle == null) {
        break missingId;
      }
      SettingsSettingsFragmentDetailItemBinding binding_navigationBarStyle = SettingsSettingsFragmentDetailItemBinding.bind(navigationBarStyle);

      id = R.id.news_feed;
      View newsFeed = ViewBindings.findChildViewById(rootView, id);
      if (newsFeed == null) {
        break missingId;
      }
      SettingsSettingsFragmentDetailItemBinding binding_newsFeed = SettingsSettingsFragmentDetailItemBinding.bind(newsFeed);

      id = R.id.notifications;
      View notifications = ViewBindings.findChildViewById(rootView, id);
      if (notifications == null) {
        break missingId;
      }
      SettingsSettingsFragmentDetailItemBinding binding_notifications = SettingsSettingsFragmentDetailItemBinding.bind(notifications);

      id = com.karumi.dexter.R.id.pin;
      View pin = ViewBindings.findChildViewById(rootView, id);
      if (pin == null) {
        break missingId;
      }
      SettingsSettingsFragmentToggleItemBinding binding_pin = SettingsSettingsFragmentToggleItemBinding.bind(pin);

      // Resource ids use snake_case while fields use camelCase, so the error message shows the
      // id's resource name, such as scroll_view, not the field name.
      id = R.id.scroll_view;
      // The lookup's generic type comes from this assignment, so a view with this id that is not a
      // ScrollView throws a ClassCastException.
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sms_auth;
      View smsAuth = ViewBindings.findChildViewById(rootView, id);
      if (smsAuth == null) {
        break missingId;
      }
      SettingsSettingsFragmentDetailItemBinding binding_smsAuth = SettingsSettingsFragmentDetailItemBinding.bind(smsAuth);

      id = R.id.web_credentials;
      View webCredentials = ViewBindings.findChildViewById(rootView, id);
      if (webCredentials == null) {
        break missingId;
      }
      SettingsSettingsFragmentDetailItemBinding binding_webCredentials = SettingsSettingsFragmentDetailItemBinding.bind(webCredentials);

      // Only reached once all lookups in the block have succeeded, so no argument passed here can
      // be null.
      return new SettingsSettingsFragmentOverviewBinding((FrameLayout) rootView, binding_about,
          binding_backgroundSync, binding_biometric, binding_bookmarks, binding_calendar,
          binding_chat, binding_clearCookies, binding_colorTheme, binding_courseOrder,
          binding_darkMode, binding_hiddenGrades, binding_logout, binding_mail,
          binding_manageDeviceSessions, binding_manageUniversities, binding_navigationBarStyle,
          binding_newsFeed, binding_notifications, binding_pin, scrollView, binding_smsAuth,
          binding_webCredentials);
    }
    // id still holds the lookup that failed, and getResourceName turns it into the full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown straight to the caller of bind or inflate; the exception type marks a layout that
    // lacks a required child, not a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
