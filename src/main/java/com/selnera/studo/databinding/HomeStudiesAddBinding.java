/*
 * Declares the data-binding type for the home__studies_add layout, carrying one bindable
 * MbColorTheme value whose setter a concrete subclass must supply. The static inflate and bind
 * methods without a component argument route to the deprecated overloads with a null component,
 * and those inflate the layout or bind an existing view through ViewDataBinding.
 */
package com.selnera.studo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnera.studo.util.mb.themeable.MbColorTheme;

import de.hawaw.hawmobil.R;

public abstract class HomeStudiesAddBinding extends ViewDataBinding {
  /**
   * Returned as is by getColorTheme; nothing in this class assigns it, so it starts out null.
   */
  @Bindable
  protected MbColorTheme mColorTheme;

  /**
   * Hands the component, root view and local field count straight to ViewDataBinding.
   */
  protected HomeStudiesAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setColorTheme(@Nullable MbColorTheme colorTheme);

  public MbColorTheme getColorTheme() {
    return mColorTheme;
  }

  @NonNull
  public static HomeStudiesAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static HomeStudiesAddBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Goes through the two-argument overload, so the root is null and the inflated view is not
    // attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static HomeStudiesAddBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static HomeStudiesAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding cast to this type; root and attachToRoot behave
    // as in LayoutInflater.
    return ViewDataBinding.<HomeStudiesAddBinding>inflateInternal(inflater, R.layout.home__studies_add, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeStudiesAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeStudiesAddBinding>inflateInternal(inflater, R.layout.home__studies_add, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HomeStudiesAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the binding registered for this layout is looked up for the view,
    // then casts the result to this type.
    return (HomeStudiesAddBinding)bind(component, view, R.layout.home__studies_add);
  }
}
