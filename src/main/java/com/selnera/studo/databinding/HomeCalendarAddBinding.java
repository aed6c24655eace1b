/*
 * Holds typed references to the views of R.layout.home__calendar_add so callers can reach them
 * without repeated lookups. The inflate overloads build the layout from a LayoutInflater and hand
 * the root to bind. bind finds each required child by id in a fixed order, then passes all of them
 * to the private constructor. A binding exists only if every child was found; the first missing
 * one ends bind with a NullPointerException naming that id. After construction every field is
 * final and non-null, and getRoot returns the LinearLayout at the top of the layout.
 */
package com.selnera.studo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.selnera.studo.util.mb.themeable.MbEditText;
import com.selnera.studo.util.mb.themeable.MbSwitch;

import de.hawaw.hawmobil.R;

/**
 * Instances come only from bind, since the constructor is private; both inflate methods end in
 * bind.
 */
public final class HomeCalendarAddBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy, returned by getRoot; it is the same object as linearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addNotification;

  @NonNull
  public final MbSwitch allDay;

  @NonNull
  public final TextView allDayText;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView colorChangeHint;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View colorColor;

  @NonNull
  public final FrameLayout colorItem;

  @NonNull
  public final TextView colorName;

  @NonNull
  public final AppCompatButton fromDateButton;

  @NonNull
  public final AppCompatButton fromTime;

  @NonNull
  public final MbEditText initials;

  @NonNull
  public final ImageView initialsIcon;

  @NonNull
  public final RelativeLayout initialsItem;

  @NonNull
  public final LinearLayout itemsHolder;

  /**
   * Not a looked-up child: bind fills it with the root view itself, so it refers to the same
   * object as rootView and getRoot().
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final MbEditText note;

  @NonNull
  public final ImageView noteIcon;

  @NonNull
  public final RelativeLayout noteItem;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final RelativeLayout notificationItem;

  @NonNull
  public final LinearLayout notifications;

  @NonNull
  public final ImageView repeatIcon;

  @NonNull
  public final RelativeLayout repeatItem;

  @NonNull
  public final TextView repeatText;

  @NonNull
  public final AppCompatButton save;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView timeIcon;

  /**
   * Typed as AutoCompleteTextView, so callers can give it an adapter of suggestions as well as
   * read its text.
   */
  @NonNull
  public final AutoCompleteTextView title;

  @NonNull
  public final AppCompatButton toDateButton;

  @NonNull
  public final AppCompatButton toTime;

  private HomeCalendarAddBinding(@NonNull LinearLayout rootView, @NonNull TextView addNotification,
      @NonNull MbSwitch allDay, @NonNull TextView allDayText, @NonNull AppBarLayout appBarLayout,
      @NonNull ImageView close, @NonNull TextView colorChangeHint, @NonNull View colorColor,
      @NonNull FrameLayout colorItem, @NonNull TextView colorName,
      @NonNull AppCompatButton fromDateButton, @NonNull AppCompatButton fromTime,
      @NonNull MbEditText initials, @NonNull ImageView initialsIcon,
      @NonNull RelativeLayout initialsItem, @NonNull LinearLayout itemsHolder,
      @NonNull LinearLayout linearLayout, @NonNull MbEditText note, @NonNull ImageView noteIcon,
      @NonNull RelativeLayout noteItem, @NonNull ImageView notificationIcon,
      @NonNull RelativeLayout notificationItem, @NonNull LinearLayout notifications,
      @NonNull ImageView repeatIcon, @NonNull RelativeLayout repeatItem,
      @NonNull TextView repeatText, @NonNull AppCompatButton save, @NonNull ScrollView scrollView,
      @NonNull ImageView timeIcon, @NonNull AutoCompleteTextView title,
      @NonNull AppCompatButton toDateButton, @NonNull AppCompatButton toTime) {
    this.rootView = rootView;
    this.addNotification = addNotification;
    this.allDay = allDay;
    this.allDayText = allDayText;
    this.appBarLayout = appBarLayout;
    this.close = close;
    this.colorChangeHint = colorChangeHint;
    this.colorColor = colorColor;
    this.colorItem = colorItem;
    this.colorName = colorName;
    this.fromDateButton = fromDateButton;
    this.fromTime = fromTime;
    this.initials = initials;
    this.initialsIcon = initialsIcon;
    this.initialsItem = initialsItem;
    this.itemsHolder = itemsHolder;
    this.linearLayout = linearLayout;
    this.note = note;
    this.noteIcon = noteIcon;
    this.noteItem = noteItem;
    this.notificationIcon = notificationIcon;
    this.notificationItem = notificationItem;
    this.notifications = notifications;
    this.repeatIcon = repeatIcon;
    this.repeatItem = repeatItem;
    this.repeatText = repeatText;
    this.save = save;
    this.scrollView = scrollView;
    this.timeIcon = timeIcon;
    this.title = title;
    this.toDateButton = toDateButton;
    this.toTime = toTime;
  }

  /**
   * Returns the root as LinearLayout, narrowing the View type that ViewBinding declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static HomeCalendarAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent during inflation but attaches the root manually afterwards.
   */
  @NonNull
  public static HomeCalendarAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent is still used to
    // build layout params for the root.
    View root = inflater.inflate(R.layout.home__calendar_add, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView throws a
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child still throws even though the root was already
    // added to parent.
    return bind(root);
  }

  /**
   * Builds a binding over an already inflated view that must hold every required child. A missing
   * child gives a NullPointerException. A root that is not a LinearLayout gives a
   * ClassCastException, but only after the lookups before the cast have succeeded.
   */
  @NonNull
  public static HomeCalendarAddBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then reported in the exception.
    int id;
    // Checks run top to bottom, so when several children are missing only the first in this order
    // is reported; if allDay and save are both absent, id is left at R.id.allDay and the message
    // names allDay.
    missingId: {
      id = R.id.addNotification;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no view carries the id.
      TextView addNotification = ViewBindings.findChildViewById(rootView, id);
      if (addNotification == null) {
        break missingId;
      }

      id = R.id.allDay;
      MbSwitch allDay = ViewBindings.findChildViewById(rootView, id);
      if (allDay == null) {
        break missingId;
      }

      id = R.id.allDayText;
      TextView allDayText = ViewBindings.findChildViewById(rootView, id);
      if (allDayText == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.colorChangeHint;
      TextView colorChangeHint = ViewBindings.findChildViewById(rootView, id);
      if (colorChangeHint == null) {
        break missingId;
      }

      id = R.id.colorColor;
      View colorColor = ViewBindings.findChildViewById(rootView, id);
      if (colorColor == null) {
        break missingId;
      }

      id = R.id.colorItem;
      FrameLayout colorItem = ViewBindings.findChildViewById(rootView, id);
      if (colorItem == null) {
        break missingId;
      }

      id = R.id.colorName;
      TextView colorName = ViewBindings.findChildViewById(rootView, id);
      if (colorName == null) {
        break missingId;
      }

      id = R.id.fromDateButton;
      AppCompatButton fromDateButton = ViewBindings.findChildViewById(rootView, id);
      if (fromDateButton == null) {
        break missingId;
      }

      id = R.id.fromTime;
      AppCompatButton fromTime = ViewBindings.findChildViewById(rootView, id);
      if (fromTime == null) {
        break missingId;
      }

      id = R.id.initials;
      MbEditText initials = ViewBindings.findChildViewById(rootView, id);
      if (initials == null) {
        break missingId;
      }

      id = R.id.initialsIcon;
      ImageView initialsIcon = ViewBindings.findChildViewById(rootView, id);
      if (initialsIcon == null) {
        break missingId;
      }

      id = R.id.initialsItem;
      RelativeLayout initialsItem = ViewBindings.findChildViewById(rootView, id);
      if (initialsItem == null) {
        break missingId;
      }

      id = R.id.itemsHolder;
      LinearLayout itemsHolder = ViewBindings.findChildViewById(rootView, id);
      if (itemsHolder == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so id is not changed here; a failed cast throws
      // ClassCastException instead of reaching the missing-id report.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.note;
      MbEditText note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.noteIcon;
      ImageView noteIcon = ViewBindings.findChildViewById(rootView, id);
      if (noteIcon == null) {
        break missingId;
      }

      id = R.id.noteItem;
      RelativeLayout noteItem = ViewBindings.findChildViewById(rootView, id);
      if (noteItem == null) {
        break missingId;
      }

      id = R.id.notificationIcon;
      ImageView notificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon == null) {
        break missingId;
      }

      id = R.id.notificationItem;
      RelativeLayout notificationItem = ViewBindings.findChildViewById(rootView, id);
      if (notificationItem == null) {
        break missingId;
      }

      id = R.id.notifications;
      LinearLayout notifications = ViewBindings.findChildViewById(rootView, id);
      if (notifications == null) {
        break missingId;
      }

      id = R.id.repeatIcon;
      ImageView repeatIcon = ViewBindings.findChildViewById(rootView, id);
      if (repeatIcon == null) {
        break missingId;
      }

      id = R.id.repeatItem;
      RelativeLayout repeatItem = ViewBindings.findChildViewById(rootView, id);
      if (repeatItem == null) {
        break missingId;
      }

      id = R.id.repeatText;
      TextView repeatText = ViewBindings.findChildViewById(rootView, id);
      if (repeatText == null) {
        break missingId;
      }

      id = R.id.save;
      AppCompatButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // scrollView and title take their ids from another package's R class, unlike the other
      // children here.
      id = com.karumi.dexter.R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.timeIcon;
      ImageView timeIcon = ViewBindings.findChildViewById(rootView, id);
      if (timeIcon == null) {
        break missingId;
      }

      id = com.karumi.dexter.R.id.title;
      AutoCompleteTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toDateButton;
      AppCompatButton toDateButton = ViewBindings.findChildViewById(rootView, id);
      if (toDateButton == null) {
        break missingId;
      }

      id = R.id.toTime;
      AppCompatButton toTime = ViewBindings.findChildViewById(rootView, id);
      if (toTime == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root is cast again for the rootView
      // field, so rootView and linearLayout hold the same object.
      return new HomeCalendarAddBinding((LinearLayout) rootView, addNotification, allDay,
          allDayText, appBarLayout, close, colorChangeHint, colorColor, colorItem, colorName,
          fromDateButton, fromTime, initials, initialsIcon, initialsItem, itemsHolder, linearLayout,
          note, noteIcon, noteItem, notificationIcon, notificationItem, notifications, repeatIcon,
          repeatItem, repeatText, save, scrollView, timeIcon, title, toDateButton, toTime);
    }
    // getResourceName gives the full package:type/entry form, so a missing allDay produces a
    // message ending in id/allDay after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
