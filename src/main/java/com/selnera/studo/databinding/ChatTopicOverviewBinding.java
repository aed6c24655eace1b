/*
 * Wraps the chat__topic_overview layout in one object with typed fields for its ten child views.
 * These include a banner ad view, a floating action button, a progress bar, a list and two
 * empty-state texts. inflate creates the tree and passes its root to bind. bind resolves the
 * children one after another and builds the binding only when every one is present. The first
 * absent id stops the search and is named in a NullPointerException.
 */
package com.selnera.studo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aghajari.emojiview.view.AXEmojiTextView;
import com.selnera.studo.util.mb.ad.MbBannerAdView;
import com.selnera.studo.util.mb.themeable.MbFab;
import com.selnera.studo.util.mb.themeable.MbProgressBar;
import com.selnera.studo.util.mb.themeable.MbRecyclerView;

import de.hawaw.hawmobil.R;

public final class ChatTopicOverviewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as a RelativeLayout, which narrows the View return
   * type declared by ViewBinding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MbBannerAdView bannerAdView;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final TextView emptyChannelTextView;

  @NonNull
  public final AXEmojiTextView emptyView;

  @NonNull
  public final MbFab fab;

  @NonNull
  public final MbProgressBar progress;

  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final MbRecyclerView recyclerView;

  @NonNull
  public final FrameLayout stickyInfoHolder;

  @NonNull
  public final AXEmojiTextView stickyInfoTextView;

  /**
   * Called only from bind, after every lookup has returned non-null.
   */
  private ChatTopicOverviewBinding(@NonNull RelativeLayout rootView,
      @NonNull MbBannerAdView bannerAdView, @NonNull FrameLayout contentLayout,
      @NonNull TextView emptyChannelTextView, @NonNull AXEmojiTextView emptyView,
      @NonNull MbFab fab, @NonNull MbProgressBar progress, @NonNull FrameLayout progressLayout,
      @NonNull MbRecyclerView recyclerView, @NonNull FrameLayout stickyInfoHolder,
      @NonNull AXEmojiTextView stickyInfoTextView) {
    this.rootView = rootView;
    this.bannerAdView = bannerAdView;
    this.contentLayout = contentLayout;
    this.emptyChannelTextView = emptyChannelTextView;
    this.emptyView = emptyView;
    this.fab = fab;
    this.progress = progress;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
    this.stickyInfoHolder = stickyInfoHolder;
    this.stickyInfoTextView = stickyInfoTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent and no attachment, which leaves placing getRoot() in a container to
   * the caller.
   */
  @NonNull
  public static ChatTopicOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true with a null parent throws at addView.
   */
  @NonNull
  public static ChatTopicOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below so that bind always receives the inflated root and not
    // the parent the inflater would otherwise return.
    View root = inflater.inflate(R.layout.chat__topic_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatTopicOverviewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written, so when several views are absent only the first in this
    // order, starting with bannerAdView, is named in the exception.
    missingId: {
      id = R.id.bannerAdView;
      MbBannerAdView bannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdView == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.emptyChannelTextView;
      TextView emptyChannelTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyChannelTextView == null) {
        break missingId;
      }

      id = R.id.emptyView;
      AXEmojiTextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.fab;
      MbFab fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      // findChildViewById returns the found view cast to the expected type, so a view of another
      // class under this id fails with ClassCastException rather than the missing-id message.
      id = R.id.progress;
      MbProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      FrameLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      MbRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.stickyInfoHolder;
      FrameLayout stickyInfoHolder = ViewBindings.findChildViewById(rootView, id);
      if (stickyInfoHolder == null) {
        break missingId;
      }

      id = R.id.stickyInfoTextView;
      AXEmojiTextView stickyInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (stickyInfoTextView == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout happens only here, after all ten children are
      // found.
      return new ChatTopicOverviewBinding((RelativeLayout) rootView, bannerAdView, contentLayout,
          emptyChannelTextView, emptyView, fab, progress, progressLayout, recyclerView,
          stickyInfoHolder, stickyInfoTextView);
    }
    // id keeps the value from its last assignment before the break, so the message names the exact
    // view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
