/*
 * Holds typed references to the chat activity layout: a root FrameLayout with two child
 * FrameLayouts, chatContentLayout and fullScreenOverlayLayout. Both inflate overloads end in bind.
 * bind looks up each required child by id and either builds the binding or throws, so no instance
 * exists with a missing view.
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

public final class ChatChatActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout chatContentLayout;

  @NonNull
  public final FrameLayout fullScreenOverlayLayout;

  private ChatChatActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout chatContentLayout, @NonNull FrameLayout fullScreenOverlayLayout) {
    this.rootView = rootView;
    this.chatContentLayout = chatContentLayout;
    this.fullScreenOverlayLayout = fullScreenOverlayLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatChatActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. A non-null parent only supplies layout params,
    // and attaching is done separately below. If attachToParent is true, the parent must not be
    // null, or addView throws.
    View root = inflater.inflate(R.layout.chat__chat_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatChatActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it on the first child not found. For
    // example, if only fullScreenOverlayLayout is absent, the exception names that id.
    missingId: {
      id = R.id.chatContentLayout;
      FrameLayout chatContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatContentLayout == null) {
        break missingId;
      }

      id = R.id.fullScreenOverlayLayout;
      FrameLayout fullScreenOverlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenOverlayLayout == null) {
        break missingId;
      }

      return new ChatChatActivityBinding((FrameLayout) rootView, chatContentLayout,
          fullScreenOverlayLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
