/*
 * Declares the data binding type for one chat channel list item. It has fields for the icon, pin
 * marker, title and subtitle, plus a colour theme variable held in mColorTheme. The concrete
 * subclass supplies setColorTheme and the rebinding logic. The static helpers inflate or bind the
 * item layout through ViewDataBinding and cast the result to this type. The overloads without a
 * component forward to the deprecated ones with a null component.
 */
package com.selnera.studo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aghajari.emojiview.view.AXEmojiTextView;
import com.selnera.studo.util.mb.themeable.MbColorTheme;

import de.hawaw.hawmobil.R;

public abstract class ChatChannelOverviewItemBinding extends ViewDataBinding {
  @NonNull
  public final AXEmojiTextView icon;

  @NonNull
  public final ImageView pinned;

  @NonNull
  public final AXEmojiTextView subtitle;

  @NonNull
  public final AXEmojiTextView title;

  /**
   * Written by setColorTheme in the subclass. getColorTheme returns it as is, so it is null until
   * a theme is set.
   */
  protected MbColorTheme mColorTheme;

  /**
   * _localFieldCount is passed on to ViewDataBinding and tells it how many observable fields the
   * subclass tracks.
   */
  protected ChatChannelOverviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AXEmojiTextView icon, ImageView pinned, AXEmojiTextView subtitle, AXEmojiTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.pinned = pinned;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setColorTheme(@Nullable MbColorTheme colorTheme);

  @Nullable
  public MbColorTheme getColorTheme() {
    return mColorTheme;
  }

  @NonNull
  public static ChatChannelOverviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  public static ChatChannelOverviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ChatChannelOverviewItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ChatChannelOverviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ChatChannelOverviewItemBinding>inflateInternal(inflater, R.layout.chat__channel_overview__item, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ChatChannelOverviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatChannelOverviewItemBinding>inflateInternal(inflater, R.layout.chat__channel_overview__item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ChatChannelOverviewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the ViewDataBinding helper keyed by the item layout id and casts its result to this
    // type.
    return (ChatChannelOverviewItemBinding)bind(component, view, R.layout.chat__channel_overview__item);
  }
}
