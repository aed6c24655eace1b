/*
 * Holds typed references to a settings toggle row that also carries a separator: a title, a
 * subtitle, a themed switch, a view switcher, a LinearLayout content holder and a separator view
 * under a root FrameLayout. The inflate methods build the layout and pass its root to bind. bind
 * resolves the six children in a fixed order, returns a binding only when every one is found, and
 * otherwise throws with the first missing ID. The row's content and its separator are exposed as
 * separate fields, so callers can reach each of them apart from the text and the switch.
 */
package com.selnera.studo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnera.studo.util.mb.themeable.MbSwitch;

import de.hawaw.hawmobil.R;

public final class SettingsSettingsFragmentToggleItemWithSeparatorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final MbSwitch toggle;

  @NonNull
  public final LinearLayout toggleItemContent;

  /**
   * Typed as a plain View, so any view carrying this ID satisfies the lookup whatever its class.
   */
  @NonNull
  public final View toggleItemSeparator;

  @NonNull
  public final ViewSwitcher viewSwitcher;

  private SettingsSettingsFragmentToggleItemWithSeparatorBinding(@NonNull FrameLayout rootView,
      @NonNull TextView subtitle, @NonNull TextView title, @NonNull MbSwitch toggle,
      @NonNull LinearLayout toggleItemContent, @NonNull View toggleItemSeparator,
      @NonNull ViewSwitcher viewSwitcher) {
    this.rootView = rootView;
    this.subtitle = subtitle;
    this.title = title;
    this.toggle = toggle;
    this.toggleItemContent = toggleItemContent;
    this.toggleItemSeparator = toggleItemSeparator;
    this.viewSwitcher = viewSwitcher;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsSettingsFragmentToggleItemWithSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the row is returned detached, and no container layout parameters are applied
    // to its root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsSettingsFragmentToggleItemWithSeparatorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the inflater derive layout parameters
    // from it; a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.settings__settings_fragment_toggle_item_with_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsSettingsFragmentToggleItemWithSeparatorBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      // The lookup order decides which ID the exception reports: with both subtitle and
      // toggleItemSeparator missing, the message names subtitle.
      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toggle;
      MbSwitch toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      id = R.id.toggleItemContent;
      LinearLayout toggleItemContent = ViewBindings.findChildViewById(rootView, id);
      if (toggleItemContent == null) {
        break missingId;
      }

      id = R.id.toggleItemSeparator;
      // The lookup returns View here, so unlike the typed children above it cannot end in a
      // ClassCastException.
      View toggleItemSeparator = ViewBindings.findChildViewById(rootView, id);
      if (toggleItemSeparator == null) {
        break missingId;
      }

      id = R.id.viewSwitcher;
      ViewSwitcher viewSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (viewSwitcher == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other root type throws
      // ClassCastException after all children were found.
      return new SettingsSettingsFragmentToggleItemWithSeparatorBinding((FrameLayout) rootView,
          subtitle, title, toggle, toggleItemContent, toggleItemSeparator, viewSwitcher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
