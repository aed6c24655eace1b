/*
 * Binds the chat search screen: a root RelativeLayout with a content area, an MbRecyclerView, an
 * empty-state holder and text, a sticky info holder and text, two FrameLayouts for progress, and
 * the shared chat toolbar. inflate inflates the layout detached and hands the root to bind. bind
 * resolves nine children in order and throws NullPointerException naming the first id not found.
 * The toolbar is resolved last and wrapped in ChatChatToolbarBinding, so its own children are
 * checked only after every other view was found.
 */
package com.selnera.studo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aghajari.emojiview.view.AXEmojiTextView;
import com.selnera.studo.util.mb.themeable.MbRecyclerView;

import de.hawaw.hawmobil.R;

public final class ChatSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final FrameLayout deeplinkProgressLayout;

  @NonNull
  public final AXEmojiTextView emptyView;

  @NonNull
  public final RelativeLayout emptyViewHolder;

  @NonNull
  public final FrameLayout progressIndicator;

  @NonNull
  public final MbRecyclerView recyclerView;

  @NonNull
  public final FrameLayout stickyInfoHolder;

  @NonNull
  public final AXEmojiTextView stickyInfoTextView;

  /**
   * This is a nested binding, not the toolbar view. toolbar.getRoot() gives the Toolbar, and its
   * other fields give the Toolbar's children.
   */
  @NonNull
  public final ChatChatToolbarBinding toolbar;

  private ChatSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull FrameLayout deeplinkProgressLayout,
      @NonNull AXEmojiTextView emptyView, @NonNull RelativeLayout emptyViewHolder,
      @NonNull FrameLayout progressIndicator, @NonNull MbRecyclerView recyclerView,
      @NonNull FrameLayout stickyInfoHolder, @NonNull AXEmojiTextView stickyInfoTextView,
      @NonNull ChatChatToolbarBinding toolbar) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.deeplinkProgressLayout = deeplinkProgressLayout;
    this.emptyView = emptyView;
    this.emptyViewHolder = emptyViewHolder;
    this.progressIndicator = progressIndicator;
    this.recyclerView = recyclerView;
    this.stickyInfoHolder = stickyInfoHolder;
    this.stickyInfoTextView = stickyInfoTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is created with no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. When attachToParent is true, parent must be non-null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.chat__search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so breaking out leaves id on the failing child. For
    // example, with recyclerView absent, the five earlier lookups pass and the message names
    // recyclerView; stickyInfoHolder and toolbar are never reached.
    missingId: {
      id = R.id.contentLayout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.deeplinkProgressLayout;
      FrameLayout deeplinkProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (deeplinkProgressLayout == null) {
        break missingId;
      }

      id = R.id.emptyView;
      AXEmojiTextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.emptyViewHolder;
      RelativeLayout emptyViewHolder = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewHolder == null) {
        break missingId;
      }

      id = R.id.progressIndicator;
      FrameLayout progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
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

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after all eight plain lookups succeed. The found view must be a Toolbar, or
      // ChatChatToolbarBinding.bind throws ClassCastException after checking its children.
      ChatChatToolbarBinding binding_toolbar = ChatChatToolbarBinding.bind(toolbar);

      // The root cast throws ClassCastException if bind was handed a view that is not a
      // RelativeLayout.
      return new ChatSearchBinding((RelativeLayout) rootView, contentLayout,
          deeplinkProgressLayout, emptyView, emptyViewHolder, progressIndicator, recyclerView,
          stickyInfoHolder, stickyInfoTextView, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
