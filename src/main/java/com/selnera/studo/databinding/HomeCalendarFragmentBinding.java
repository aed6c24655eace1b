/*
 * Binds the views of R.layout.home__calendar_fragment: a CoordinatorLayout root holding a
 * ViewPager2, an ImageView and a FrameLayout. Both inflate overloads end in bind. bind checks each
 * child in turn and fails with a NullPointerException naming the first missing id, so a returned
 * binding has all fields set.
 */
package com.selnera.studo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import de.hawaw.hawmobil.R;

public final class HomeCalendarFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as rootView; bind fills it by casting the root, not by lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ViewPager2 homeCalendarFragmentPager;

  @NonNull
  public final ImageView homeCalendarFragmentSwipeHint;

  @NonNull
  public final FrameLayout viewPagerLayout;

  private HomeCalendarFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ViewPager2 homeCalendarFragmentPager,
      @NonNull ImageView homeCalendarFragmentSwipeHint, @NonNull FrameLayout viewPagerLayout) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.homeCalendarFragmentPager = homeCalendarFragmentPager;
    this.homeCalendarFragmentSwipeHint = homeCalendarFragmentSwipeHint;
    this.viewPagerLayout = viewPagerLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCalendarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent only for layout params during inflation and attaches manually; attachToParent true
   * with a null parent throws at addView.
   */
  @NonNull
  public static HomeCalendarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home__calendar_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCalendarFragmentBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then reported in the exception.
    int id;
    missingId: {
      // The cast happens before id is first set; if the root is not a CoordinatorLayout, a
      // ClassCastException is thrown before any lookup.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      // Lookups run in this order, so if the pager and the swipe hint are both missing, the
      // pager's id is the one reported.
      id = R.id.home__calendar_fragment__pager;
      ViewPager2 homeCalendarFragmentPager = ViewBindings.findChildViewById(rootView, id);
      if (homeCalendarFragmentPager == null) {
        break missingId;
      }

      id = R.id.home__calendar_fragment__swipe_hint;
      ImageView homeCalendarFragmentSwipeHint = ViewBindings.findChildViewById(rootView, id);
      if (homeCalendarFragmentSwipeHint == null) {
        break missingId;
      }

      id = R.id.viewPagerLayout;
      FrameLayout viewPagerLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerLayout == null) {
        break missingId;
      }

      return new HomeCalendarFragmentBinding((CoordinatorLayout) rootView, coordinatorLayout,
          homeCalendarFragmentPager, homeCalendarFragmentSwipeHint, viewPagerLayout);
    }
    // id holds the last id assigned before the break, which is the missing child's; it is always
    // set here because the cast above cannot break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
