/*
 * Holds typed references to the calendar settings screen: a root FrameLayout, a LinearLayout
 * container, and seven rows, four wrapped in detail-row bindings (colors, groups, hidden,
 * importCalendar) and three in toggle-row bindings (fulldayDetection, showHolidays,
 * stripedEvents). Both inflate overloads build the view tree and pass it to bind. bind finds each
 * row by ID under the root and binds that row's own layout right away. The object is created only
 * after every lookup succeeds, so a caller gets either a fully populated binding or a
 * NullPointerException that names the missing view.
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
 * Instances come only from bind, because the constructor is private; every field is final and set
 * once.
 */
public final class SettingsSettingsFragmentCalendarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout calendarSettingsLinearLayout;

  /**
   * Each row binding wraps the view found under the matching ID in bind, so its getRoot() is that
   * row view and its fields are the row's children.
   */
  @NonNull
  public final SettingsSettingsFragmentDetailItemBinding colors;

  @NonNull
  public final SettingsSettingsFragmentToggleItemBinding fulldayDetection;

  @NonNull
  public final SettingsSettingsFragmentDetailItemBinding groups;

  @NonNull
  public final SettingsSettingsFragmentDetailItemBinding hidden;

  @NonNull
  public final SettingsSettingsFragmentDetailItemBinding importCalendar;

  @NonNull
  public final SettingsSettingsFragmentToggleItemBinding showHolidays;

  @NonNull
  public final SettingsSettingsFragmentToggleItemBinding stripedEvents;

  private SettingsSettingsFragmentCalendarBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout calendarSettingsLinearLayout,
      @NonNull SettingsSettingsFragmentDetailItemBinding colors,
      @NonNull SettingsSettingsFragmentToggleItemBinding fulldayDetection,
      @NonNull SettingsSettingsFragmentDetailItemBinding groups,
      @NonNull SettingsSettingsFragmentDetailItemBinding hidden,
      @NonNull SettingsSettingsFragmentDetailItemBinding importCalendar,
      @NonNull SettingsSettingsFragmentToggleItemBinding showHolidays,
      @NonNull SettingsSettingsFragmentToggleItemBinding stripedEvents) {
    this.rootView = rootView;
    this.calendarSettingsLinearLayout = calendarSettingsLinearLayout;
    this.colors = colors;
    this.fulldayDetection = fulldayDetection;
    this.groups = groups;
    this.hidden = hidden;
    this.importCalendar = importCalendar;
    this.showHolidays = showHolidays;
    this.stripedEvents = stripedEvents;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsSettingsFragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsSettingsFragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the inflated layout itself rather
    // than the parent, while the parent still supplies layout params. Attaching is then done by
    // hand, and an attachToParent of true requires a non-null parent.
    View root = inflater.inflate(R.layout.settings__settings_fragment_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsSettingsFragmentCalendarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the ID of the first missing one is reported.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the ID that failed. For example, if the groups row is absent, id equals R.id.groups
    // when the block exits.
    missingId: {
      id = R.id.calendarSettingsLinearLayout;
      LinearLayout calendarSettingsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarSettingsLinearLayout == null) {
        break missingId;
      }

      id = R.id.colors;
      View colors = ViewBindings.findChildViewById(rootView, id);
      if (colors == null) {
        break missingId;
      }
      // Binding each included row right after its lookup means a defect inside that row, such as a
      // missing subtitle, throws from the nested bind before any later row is checked.
      SettingsSettingsFragmentDetailItemBinding binding_colors = SettingsSettingsFragmentDetailItemBinding.bind(colors);

      id = R.id.fulldayDetection;
      View fulldayDetection = ViewBindings.findChildViewById(rootView, id);
      if (fulldayDetection == null) {
        break missingId;
      }
      SettingsSettingsFragmentToggleItemBinding binding_fulldayDetection = SettingsSettingsFragmentToggleItemBinding.bind(fulldayDetection);

      id = R.id.groups;
      View groups = ViewBindings.findChildViewById(rootView, id);
      if (groups == null) {
        break missingId;
      }
      SettingsSettingsFragmentDetailItemBinding binding_groups = SettingsSettingsFragmentDetailItemBinding.bind(groups);

      id = R.id.hidden;
      View hidden = ViewBindings.findChildViewById(rootView, id);
      if (hidden == null) {
        break missingId;
      }
      SettingsSettingsFragmentDetailItemBinding binding_hidden = SettingsSettingsFragmentDetailItemBinding.bind(hidden);

      id = R.id.importCalendar;
      View importCalendar = ViewBindings.findChildViewById(rootView, id);
      if (importCalendar == null) {
        break missingId;
      }
      SettingsSettingsFragmentDetailItemBinding binding_importCalendar = SettingsSettingsFragmentDetailItemBinding.bind(importCalendar);

      id = R.id.showHolidays;
      View showHolidays = ViewBindings.findChildViewById(rootView, id);
      if (showHolidays == null) {
        break missingId;
      }
      SettingsSettingsFragmentToggleItemBinding binding_showHolidays = SettingsSettingsFragmentToggleItemBinding.bind(showHolidays);

      id = R.id.stripedEvents;
      View stripedEvents = ViewBindings.findChildViewById(rootView, id);
      if (stripedEvents == null) {
        break missingId;
      }
      SettingsSettingsFragmentToggleItemBinding binding_stripedEvents = SettingsSettingsFragmentToggleItemBinding.bind(stripedEvents);

      // The cast requires the layout's top view to be a FrameLayout. Otherwise a
      // ClassCastException is thrown here instead of the missing-view error.
      return new SettingsSettingsFragmentCalendarBinding((FrameLayout) rootView,
          calendarSettingsLinearLayout, binding_colors, binding_fulldayDetection, binding_groups,
          binding_hidden, binding_importCalendar, binding_showHolidays, binding_stripedEvents);
    }
    // getResourceName returns the full "package:id/name" form, so a missing groups row gives a
    // message ending in ":id/groups".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
