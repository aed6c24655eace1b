/*
 * Declares the data-binding shape of a settings section header: a LinearLayout parent, a title
 * TextView and an observable color theme. A concrete subclass supplies setColorTheme and the logic
 * that applies the theme. The static inflate and bind methods go through ViewDataBinding, which
 * creates the binding for this layout. Overloads without a component argument pass null for it.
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

public abstract class SettingsSettingsFragmentHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView title;

  @Bindable
  protected MbColorTheme mColorTheme;

  protected SettingsSettingsFragmentHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout parent, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.title = title;
  }

  public abstract void setColorTheme(@Nullable MbColorTheme colorTheme);

  @Nullable
  public MbColorTheme getColorTheme() {
    return mColorTheme;
  }

  @NonNull
  public static SettingsSettingsFragmentHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static SettingsSettingsFragmentHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the header layout and returns its binding. When attachToRoot is
    // true, the view is added to root.
    return ViewDataBinding.<SettingsSettingsFragmentHeaderItemBinding>inflateInternal(inflater, R.layout.settings__settings_fragment_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsSettingsFragmentHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, so the plain and component overloads produce the same
    // binding.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static SettingsSettingsFragmentHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingsSettingsFragmentHeaderItemBinding>inflateInternal(inflater, R.layout.settings__settings_fragment_header_item, null, false, component);
  }

  public static SettingsSettingsFragmentHeaderItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static SettingsSettingsFragmentHeaderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for this layout ID on a view that is already
    // inflated. The cast requires that binding to be of this type.
    return (SettingsSettingsFragmentHeaderItemBinding)bind(component, view, R.layout.settings__settings_fragment_header_item);
  }
}
