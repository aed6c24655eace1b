/*
 * Binds a web credentials settings section made of two included rows: an enable toggle row and a
 * reset detail row, both inside a root FrameLayout. inflate builds the layout and hands the root
 * to bind. bind finds each included row by its ID and then binds that row's own children through
 * the row's binding class, so the result gives nested access such as enable.toggle. A failure can
 * come from either level: a missing row ID is reported here, while a missing child inside a row is
 * reported by that row's bind.
 */
package com.selnera.studo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hawaw.hawmobil.R;

public final class SettingsSettingsFragmentWebCredentialsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Wraps the included view with ID enable; its children are reached through this nested binding.
   */
  @NonNull
  public final SettingsSettingsFragmentToggleItemBinding enable;

  @NonNull
  public final SettingsSettingsFragmentDetailItemBinding reset;

  private SettingsSettingsFragmentWebCredentialsBinding(@NonNull FrameLayout rootView,
      @NonNull SettingsSettingsFragmentToggleItemBinding enable,
      @NonNull SettingsSettingsFragmentDetailItemBinding reset) {
    this.rootView = rootView;
    this.enable = enable;
    this.reset = reset;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsSettingsFragmentWebCredentialsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsSettingsFragmentWebCredentialsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings__settings_fragment_web_credentials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsSettingsFragmentWebCredentialsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      id = R.id.enable;
      // Found as a plain View, because its own children are resolved by the nested binding in the
      // next step.
      View enable = ViewBindings.findChildViewById(rootView, id);
      if (enable == null) {
        break missingId;
      }
      // The enable row is fully bound before reset is looked up, so a broken enable row throws
      // from the toggle binding before reset is checked at all.
      SettingsSettingsFragmentToggleItemBinding binding_enable = SettingsSettingsFragmentToggleItemBinding.bind(enable);

      id = R.id.reset;
      View reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }
      SettingsSettingsFragmentDetailItemBinding binding_reset = SettingsSettingsFragmentDetailItemBinding.bind(reset);

      // Requires a FrameLayout root; another root type throws ClassCastException.
      return new SettingsSettingsFragmentWebCredentialsBinding((FrameLayout) rootView, binding_enable,
          binding_reset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
