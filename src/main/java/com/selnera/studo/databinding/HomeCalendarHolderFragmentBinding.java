/*
 * Binds the views of R.layout.home__calendar_holder_fragment: a CoordinatorLayout root with two
 * FrameLayout containers, an MbFab, an MbSyncInfoView and a TextView. inflate builds the layout
 * and passes it to bind. bind looks up each required child and stops at the first missing one with
 * a NullPointerException naming its id. A returned binding therefore has every field non-null, and
 * coordinatorLayout is the root itself.
 */
package com.selnera.studo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnera.studo.util.mb.MbSyncInfoView;
import com.selnera.studo.util.mb.themeable.MbFab;

import de.hawaw.hawmobil.R;

public final class HomeCalendarHolderFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * The layout must declare MbFab, or a subclass, under this id; otherwise the assignment in bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final MbFab fab;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final MbSyncInfoView syncInfoView;

  @NonNull
  public final TextView timezoneInfoBanner;

  private HomeCalendarHolderFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout adLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull MbFab fab, @NonNull FrameLayout fragmentContainer,
      @NonNull MbSyncInfoView syncInfoView, @NonNull TextView timezoneInfoBanner) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.fab = fab;
    this.fragmentContainer = fragmentContainer;
    this.syncInfoView = syncInfoView;
    this.timezoneInfoBanner = timezoneInfoBanner;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCalendarHolderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent for layout params but attaches afterwards; attachToParent true needs a
   * non-null parent.
   */
  @NonNull
  public static HomeCalendarHolderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home__calendar_holder_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCalendarHolderFragmentBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then reported in the exception.
    int id;
    missingId: {
      // adLayout is checked before the root cast, so a missing adLayout is reported even when the
      // root has the wrong type.
      id = R.id.adLayout;
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      // A cast, not a lookup: coordinatorLayout and rootView end up as the same object, and a root
      // of another type throws ClassCastException here.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.fab;
      MbFab fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.syncInfoView;
      MbSyncInfoView syncInfoView = ViewBindings.findChildViewById(rootView, id);
      if (syncInfoView == null) {
        break missingId;
      }

      id = R.id.timezoneInfoBanner;
      TextView timezoneInfoBanner = ViewBindings.findChildViewById(rootView, id);
      if (timezoneInfoBanner == null) {
        break missingId;
      }

      return new HomeCalendarHolderFragmentBinding((CoordinatorLayout) rootView, adLayout,
          coordinatorLayout, fab, fragmentContainer, syncInfoView, timezoneInfoBanner);
    }
    // Builds the message from the resource name, such as the package followed by :id/fab when the
    // fab is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
