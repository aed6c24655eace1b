/*
 * Declares the data-binding contract for the home__grades__item_additional_info layout: three
 * child views plus a colorTheme variable whose setter a subclass supplies. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's resource id. The overloads without a component argument fill in DataBindingUtil's
 * default component.
 */
package com.selnera.studo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnera.studo.util.mb.themeable.MbColorTheme;

import de.hawaw.hawmobil.R;

public abstract class HomeGradesItemAdditionalInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView additionalInfoHighlightText;

  @NonNull
  public final TextView additionalInfoTitle;

  @NonNull
  public final LinearLayout container;

  /**
   * Written by the subclass's setColorTheme and read back unchanged by getColorTheme, so it is
   * null until a theme is set.
   */
  @Bindable
  protected MbColorTheme mColorTheme;

  /**
   * _localFieldCount tells the base class how many observable values this binding can track.
   */
  protected HomeGradesItemAdditionalInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView additionalInfoHighlightText, TextView additionalInfoTitle,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalInfoHighlightText = additionalInfoHighlightText;
    this.additionalInfoTitle = additionalInfoTitle;
    this.container = container;
  }

  /**
   * Implementations store the theme, observe it for changes and schedule a rebind.
   */
  public abstract void setColorTheme(@Nullable MbColorTheme colorTheme);

  @Nullable
  public MbColorTheme getColorTheme() {
    return mColorTheme;
  }

  @NonNull
  public static HomeGradesItemAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeGradesItemAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeGradesItemAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the base class, which returns the concrete binding for this layout
    // id.
    return ViewDataBinding.<HomeGradesItemAdditionalInfoBinding>inflateInternal(inflater, R.layout.home__grades__item_additional_info, root, attachToRoot, component);
  }

  @NonNull
  public static HomeGradesItemAdditionalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeGradesItemAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeGradesItemAdditionalInfoBinding>inflateInternal(inflater, R.layout.home__grades__item_additional_info, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HomeGradesItemAdditionalInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding through the base class using this layout's id, then narrows it to this
    // type.
    return (HomeGradesItemAdditionalInfoBinding)bind(component, view, R.layout.home__grades__item_additional_info);
  }
}
