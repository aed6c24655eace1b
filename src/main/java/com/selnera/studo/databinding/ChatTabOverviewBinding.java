/*
 * Binds the chat tab overview screen: a RelativeLayout root with a progress FrameLayout, an
 * MbTabLayout, a LinearLayout named tabLayoutHolder, a ViewPager and the shared chat toolbar.
 * inflate delegates to bind. bind resolves five children in order and throws NullPointerException
 * naming the first missing id, so a returned binding always has every field set. The toolbar is
 * wrapped in ChatChatToolbarBinding rather than stored as a plain view.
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
import androidx.viewpager.widget.ViewPager;

import com.selnera.studo.util.mb.themeable.MbTabLayout;

import de.hawaw.hawmobil.R;

public final class ChatTabOverviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final MbTabLayout tabLayout;

  @NonNull
  public final LinearLayout tabLayoutHolder;

  /**
   * Nested binding. toolbar.getRoot() is the Toolbar found under R.id.toolbar.
   */
  @NonNull
  public final ChatChatToolbarBinding toolbar;

  @NonNull
  public final ViewPager viewPager;

  private ChatTabOverviewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout progressLayout, @NonNull MbTabLayout tabLayout,
      @NonNull LinearLayout tabLayoutHolder, @NonNull ChatChatToolbarBinding toolbar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.progressLayout = progressLayout;
    this.tabLayout = tabLayout;
    this.tabLayoutHolder = tabLayoutHolder;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatTabOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatTabOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. When attachToParent is true, a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.chat__tab_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatTabOverviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: a layout missing tabLayout passes the progressLayout lookup, then breaks with id
    // still set to R.id.tabLayout. The toolbar and viewPager are then never looked up.
    missingId: {
      id = R.id.progressLayout;
      FrameLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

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

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The included view must be a Toolbar that contains the toolbar layout's children, because
      // ChatChatToolbarBinding.bind checks both. This runs before viewPager is looked up.
      ChatChatToolbarBinding binding_toolbar = ChatChatToolbarBinding.bind(toolbar);

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ChatTabOverviewBinding((RelativeLayout) rootView, progressLayout, tabLayout,
          tabLayoutHolder, binding_toolbar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
