/*
 * Provides typed references to the views of the home__news__customize_tab layout. Its
 * RelativeLayout root holds a progress overlay, a tab layout with its holder, a toolbar divider
 * and a ViewPager2. Callers get an instance either by inflating through one of the two inflate
 * overloads or by passing an existing view to bind. bind is the only place that looks up children
 * and calls the constructor. A lookup failure ends bind with a NullPointerException naming the
 * missing ID, so no half-filled binding is ever returned.
 */
package com.selnera.studo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.selnera.studo.util.mb.themeable.MbTabLayout;

import de.hawaw.hawmobil.R;

public final class HomeNewsCustomizeTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final MbTabLayout tabLayout;

  @NonNull
  public final LinearLayout tabLayoutHolder;

  /**
   * Typed as a plain View, so any view carrying this ID passes the lookup.
   */
  @NonNull
  public final View toolbarDivider;

  @NonNull
  public final ViewPager2 viewPager;

  private HomeNewsCustomizeTabBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout progressLayout, @NonNull MbTabLayout tabLayout,
      @NonNull LinearLayout tabLayoutHolder, @NonNull View toolbarDivider,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.progressLayout = progressLayout;
    this.tabLayout = tabLayout;
    this.tabLayoutHolder = tabLayoutHolder;
    this.toolbarDivider = toolbarDivider;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNewsCustomizeTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root receives no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNewsCustomizeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The manual addView below needs a non-null
    // parent when it is true.
    View root = inflater.inflate(R.layout.home__news__customize_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNewsCustomizeTabBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.progressLayout;
      FrameLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      // The order of lookups decides which ID is reported when several are missing:
      // progressLayout, then tabLayout, tabLayoutHolder, toolbarDivider and viewPager.
      id = R.id.tabLayout;
      MbTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tabLayoutHolder;
      LinearLayout tabLayoutHolder = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutHolder == null) {
        break missingId;
      }

      id = R.id.toolbarDivider;
      View toolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after every lookup; a root of another type throws
      // ClassCastException here.
      return new HomeNewsCustomizeTabBinding((RelativeLayout) rootView, progressLayout, tabLayout,
          tabLayoutHolder, toolbarDivider, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
