/*
 * Holds typed references to the views of the chat channel overview screen: the list and its empty
 * view, a content frame, two progress overlays, a sticky info frame with its text, and a chat
 * toolbar exposed as its own nested binding. Either inflate overload inflates the layout and
 * passes the root to bind, and bind may also be applied to an already inflated root. bind finds
 * all eight required views in a fixed order and builds the instance only when each is present.
 * Otherwise it throws, naming the first missing one.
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

public final class ChatChannelOverviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout contentLayout;

  /**
   * A progress overlay separate from progressLayout. Both are required, so the layout must contain
   * two distinct frames with these ids.
   */
  @NonNull
  public final FrameLayout deeplinkProgressLayout;

  @NonNull
  public final AXEmojiTextView emptyView;

  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final MbRecyclerView recyclerView;

  @NonNull
  public final FrameLayout stickyInfoHolder;

  @NonNull
  public final AXEmojiTextView stickyInfoTextView;

  @NonNull
  public final ChatChatToolbarBinding toolbar;

  private ChatChannelOverviewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout contentLayout, @NonNull FrameLayout deeplinkProgressLayout,
      @NonNull AXEmojiTextView emptyView, @NonNull FrameLayout progressLayout,
      @NonNull MbRecyclerView recyclerView, @NonNull FrameLayout stickyInfoHolder,
      @NonNull AXEmojiTextView stickyInfoTextView, @NonNull ChatChatToolbarBinding toolbar) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.deeplinkProgressLayout = deeplinkProgressLayout;
    this.emptyView = emptyView;
    this.progressLayout = progressLayout;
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
  public static ChatChannelOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root stays detached and the caller adds it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatChannelOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters. addView attaches afterwards when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.chat__channel_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatChannelOverviewBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id before searching. Any break lands after this block, where id still
    // names the view that was not found.
    missingId: {
      id = R.id.contentLayout;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is bound with ChatChatToolbarBinding rather than the MbToolbarStandardBinding
      // used by the auth screens, so this field exposes that binding's views.
      ChatChatToolbarBinding binding_toolbar = ChatChatToolbarBinding.bind(toolbar);

      return new ChatChannelOverviewBinding((RelativeLayout) rootView, contentLayout,
          deeplinkProgressLayout, emptyView, progressLayout, recyclerView, stickyInfoHolder,
          stickyInfoTextView, binding_toolbar);
    }
    // Converts the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
