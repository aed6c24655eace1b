/*
 * Declares the data-binding contract for the add item in the linked-universities settings list,
 * whose one variable is a color theme. The static inflate and bind methods resolve to
 * ViewDataBinding helpers keyed by this item's layout ID and return an instance of the concrete
 * binding class. The theme is kept in a protected field that the concrete class writes when its
 * abstract setter is called and that getColorTheme reads back.
 */
package com.selnera.studo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnera.studo.util.mb.themeable.MbColorTheme;

import de.hawaw.hawmobil.R;

public abstract class SettingsSettingsLinkedUnisAddItemBinding extends ViewDataBinding {
  /**
   * Holds the last theme passed to setColorTheme; it stays null until one is set.
   */
  @Nullable
  protected MbColorTheme mColorTheme;

  @NonNull
  public static SettingsSettingsLinkedUnisAddItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, so the overload below decides both the layout and the
    // binding class.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static SettingsSettingsLinkedUnisAddItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static SettingsSettingsLinkedUnisAddItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static SettingsSettingsLinkedUnisAddItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this item's layout and builds the binding that ViewDataBinding maps
    // to that layout ID.
    return ViewDataBinding.<SettingsSettingsLinkedUnisAddItemBinding>inflateInternal(inflater, R.layout.settings__settings_linked_unis__add_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SettingsSettingsLinkedUnisAddItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SettingsSettingsLinkedUnisAddItemBinding>inflateInternal(inflater, R.layout.settings__settings_linked_unis__add_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static SettingsSettingsLinkedUnisAddItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind finds the binding class registered for this layout ID and wraps the given view; the
    // cast assumes the view came from this layout.
    return (SettingsSettingsLinkedUnisAddItemBinding)bind(component, view, R.layout.settings__settings_linked_unis__add_item);
  }

  protected SettingsSettingsLinkedUnisAddItemBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public MbColorTheme getColorTheme() {
    return mColorTheme;
  }

  /**
   * Implementations store the theme in mColorTheme and schedule the views to be updated from it.
   */
  public abstract void setColorTheme(@Nullable MbColorTheme colorTheme);
}
