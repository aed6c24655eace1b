/*
 * Holds typed references to the views of the chat__topic layout, so callers do not repeat id
 * lookups. Either inflate method builds the view tree and hands its root to bind. bind finds each
 * required child by id in a fixed order and builds the binding only when all ten are present. The
 * toolbar child is wrapped in its own binding object, so its inner views are reached through the
 * toolbar field. A missing view stops bind with a NullPointerException that names that id.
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

public final class ChatTopicBinding implements ViewBinding {
  /**
   * The same view that was passed to bind and is returned by getRoot; every public field below is
   * a descendant of it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RelativeLayout inputView;

  @NonNull
  public final MbRecyclerView mentionsRecyclerView;

  @NonNull
  public final FrameLayout progressIndicator;

  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final FrameLayout recyclerHolder;

  @NonNull
  public final MbRecyclerView recyclerView;

  @NonNull
  public final FrameLayout stickyInfoHolder;

  @NonNull
  public final AXEmojiTextView stickyInfoTextView;

  @NonNull
  public final ChatChatToolbarBinding toolbar;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found and is non-null.
   */
  private ChatTopicBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout contentLayout,
      @NonNull RelativeLayout inputView, @NonNull MbRecyclerView mentionsRecyclerView,
      @NonNull FrameLayout progressIndicator, @NonNull FrameLayout progressLayout,
      @NonNull FrameLayout recyclerHolder, @NonNull MbRecyclerView recyclerView,
      @NonNull FrameLayout stickyInfoHolder, @NonNull AXEmojiTextView stickyInfoTextView,
      @NonNull ChatChatToolbarBinding toolbar) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.inputView = inputView;
    this.mentionsRecyclerView = mentionsRecyclerView;
    this.progressIndicator = progressIndicator;
    this.progressLayout = progressLayout;
    this.recyclerHolder = recyclerHolder;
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

  /**
   * Inflates with no parent, so the root is attached nowhere and the caller must add getRoot() to
   * a container itself.
   */
  @NonNull
  public static ChatTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it; the
   * root then becomes the parent's last child.
   */
  @NonNull
  public static ChatTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent still supplies layout params, but attachment is always false here. With true the
    // inflater would return the parent instead of the new root, and bind would search the wrong
    // view.
    View root = inflater.inflate(R.layout.chat__topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatTopicBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before the search. A failed lookup breaks out of this labelled
    // block with id still naming the missing view, and the code after the block reports it.
    missingId: {
      id = R.id.contentLayout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.inputView;
      RelativeLayout inputView = ViewBindings.findChildViewById(rootView, id);
      if (inputView == null) {
        break missingId;
      }

      id = R.id.mentionsRecyclerView;
      MbRecyclerView mentionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mentionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.progressIndicator;
      FrameLayout progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      FrameLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.recyclerHolder;
      FrameLayout recyclerHolder = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHolder == null) {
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

      // Fetched as a plain View because it is handed to ChatChatToolbarBinding.bind and is not
      // stored directly.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ChatChatToolbarBinding binding_toolbar = ChatChatToolbarBinding.bind(toolbar);

      // rootView is cast to RelativeLayout only here, so a root of another type fails with
      // ClassCastException after all lookups have succeeded.
      return new ChatTopicBinding((RelativeLayout) rootView, contentLayout, inputView,
          mentionsRecyclerView, progressIndicator, progressLayout, recyclerHolder, recyclerView,
          stickyInfoHolder, stickyInfoTextView, binding_toolbar);
    }
    // getResourceName gives the full resource name, for example package:id/recyclerView when the
    // recyclerView lookup failed, and that name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
