/*
 * Binds the new-topic screen: a root LinearLayout with an icon, an input area, a topic type row
 * with its text, and an included chat toolbar. Both inflate overloads funnel into bind. bind looks
 * up five children in order and throws NullPointerException naming the first missing id. The
 * toolbar child is handed to ChatChatToolbarBinding.bind, so that binding's own child checks and
 * its Toolbar cast apply to it too.
 */
package com.selnera.studo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikepenz.iconics.view.IconicsImageView;

import de.hawaw.hawmobil.R;

public final class ChatNewTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IconicsImageView icon;

  @NonNull
  public final RelativeLayout inputView;

  /**
   * Nested binding of the included toolbar. Reach its views as toolbar.iconLeft and the like, and
   * the Toolbar itself through toolbar.getRoot().
   */
  @NonNull
  public final ChatChatToolbarBinding toolbar;

  @NonNull
  public final RelativeLayout topicTypeLayout;

  @NonNull
  public final TextView topicTypeText;

  private ChatNewTopicBinding(@NonNull LinearLayout rootView, @NonNull IconicsImageView icon,
      @NonNull RelativeLayout inputView, @NonNull ChatChatToolbarBinding toolbar,
      @NonNull RelativeLayout topicTypeLayout, @NonNull TextView topicTypeText) {
    this.rootView = rootView;
    this.icon = icon;
    this.inputView = inputView;
    this.toolbar = toolbar;
    this.topicTypeLayout = topicTypeLayout;
    this.topicTypeText = topicTypeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatNewTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatNewTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, supplies layout params only. Attaching is done by addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.chat__new_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatNewTopicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This id comes from the com.karumi.dexter R class, so the icon view is matched by that id
      // rather than one from the app R.
      id = com.karumi.dexter.R.id.icon;
      IconicsImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.inputView;
      RelativeLayout inputView = ViewBindings.findChildViewById(rootView, id);
      if (inputView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This call can throw before the later lookups run. If the included view lacks, say,
      // iconRight2, the message names iconRight2 even when topicTypeText is missing too.
      ChatChatToolbarBinding binding_toolbar = ChatChatToolbarBinding.bind(toolbar);

      id = R.id.topicTypeLayout;
      RelativeLayout topicTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (topicTypeLayout == null) {
        break missingId;
      }

      id = R.id.topicTypeText;
      TextView topicTypeText = ViewBindings.findChildViewById(rootView, id);
      if (topicTypeText == null) {
        break missingId;
      }

      return new ChatNewTopicBinding((LinearLayout) rootView, icon, inputView, binding_toolbar,
          topicTypeLayout, topicTypeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
