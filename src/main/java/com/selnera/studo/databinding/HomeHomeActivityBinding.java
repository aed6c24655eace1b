/*
 * Declares the data-binding contract for the home__home_activity layout: twelve typed view
 * references plus a colorTheme variable. The views range from the drawer and tab bar to the view
 * pager, banner ad view and progress bar. A subclass implements setColorTheme, while this class
 * only stores the views and exposes the theme through getColorTheme. The static inflate and bind
 * overloads route to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout, and
 * fill in DataBindingUtil's default component when none is passed.
 */
package com.selnera.studo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView;
import com.selnera.studo.util.mb.ad.MbBannerAdView;
import com.selnera.studo.util.mb.themeable.MbColorTheme;
import com.selnera.studo.util.mb.themeable.MbProgressBar;
import com.selnera.studo.util.mb.themeable.MbTabLayout;

import de.hawaw.hawmobil.R;

public abstract class HomeHomeActivityBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setColorTheme and read back by getColorTheme; null until a theme is set.
   */
  @Bindable
  protected MbColorTheme mColorTheme;

  /**
   * Receives views already located by the base-class binding process, plus the number of
   * observable fields the subclass tracks.
   */
  protected HomeHomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MbBannerAdView bannerAdView, CoordinatorLayout coordinatorLayout, View divider,
      DrawerLayout drawerLayout, MaterialDrawerSliderView drawerSlider,
      FrameLayout fullScreenOverlayLayout, LinearLayout homeContentLayout, FrameLayout homeLayout,
      MbProgressBar homeScreenProgressBar, MbTabLayout tabLayout, ViewSwitcher toolbarLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAdView = bannerAdView;
    this.coordinatorLayout = coordinatorLayout;
    this.divider = divider;
    this.drawerLayout = drawerLayout;
    this.drawerSlider = drawerSlider;
    this.fullScreenOverlayLayout = fullScreenOverlayLayout;
    this.homeContentLayout = homeContentLayout;
    this.homeLayout = homeLayout;
    this.homeScreenProgressBar = homeScreenProgressBar;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public final MbBannerAdView bannerAdView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Typed as a plain View, so callers can use only View methods on it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final MaterialDrawerSliderView drawerSlider;

  @NonNull
  public final FrameLayout fullScreenOverlayLayout;

  @NonNull
  public final LinearLayout homeContentLayout;

  @NonNull
  public final FrameLayout homeLayout;

  @NonNull
  public final MbProgressBar homeScreenProgressBar;

  @NonNull
  public final MbTabLayout tabLayout;

  @NonNull
  public final ViewSwitcher toolbarLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Abstract, because the subclass is the one that registers the theme and applies it.
   */
  public abstract void setColorTheme(@Nullable MbColorTheme colorTheme);

  @Nullable
  public MbColorTheme getColorTheme() {
    return mColorTheme;
  }

  @NonNull
  public static HomeHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeHomeActivityBinding>inflateInternal(inflater, R.layout.home__home_activity, null, false, component);
  }

  /**
   * Binds an existing view of this layout using the default component.
   */
  public static HomeHomeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The only inflate path that can attach to a parent. The overloads without a root reach
    // inflateInternal with a null root and attachToRoot false.
    return ViewDataBinding.<HomeHomeActivityBinding>inflateInternal(inflater, R.layout.home__home_activity, root, attachToRoot, component);
  }

  @Deprecated
  public static HomeHomeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class looks up the binding for this layout id, and the result is cast to this type.
    return (HomeHomeActivityBinding)bind(component, view, R.layout.home__home_activity);
  }
}
