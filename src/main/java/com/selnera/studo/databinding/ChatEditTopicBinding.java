/*
 * Binds the topic editing screen: a root FrameLayout holding a loading screen, an included
 * standard toolbar and an MbEditText. bind looks up the three children in order and throws on the
 * first missing id. The toolbar view is not stored as found; it is wrapped in its own
 * MbToolbarStandardBinding.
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

import com.selnera.studo.util.mb.themeable.MbEditText;

import de.hawaw.hawmobil.R;

public final class ChatEditTopicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout loadingScreen;

  /**
   * This is a nested binding, not a view. Its root is the view found under R.id.toolbar.
   */
  @NonNull
  public final MbToolbarStandardBinding toolbar;

  @NonNull
  public final MbEditText wikiText;

  private ChatEditTopicBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout loadingScreen,
      @NonNull MbToolbarStandardBinding toolbar, @NonNull MbEditText wikiText) {
    this.rootView = rootView;
    this.loadingScreen = loadingScreen;
    this.toolbar = toolbar;
    this.wikiText = wikiText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatEditTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatEditTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. A non-null parent is still passed so the root gets its layout
    // params. Setting attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.chat__edit_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatEditTopicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.loadingScreen;
      FrameLayout loadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (loadingScreen == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Whatever MbToolbarStandardBinding.bind does runs before wikiText is looked up. Anything it
      // throws therefore surfaces before a missing wikiText would be reported.
      MbToolbarStandardBinding binding_toolbar = MbToolbarStandardBinding.bind(toolbar);

      id = R.id.wikiText;
      MbEditText wikiText = ViewBindings.findChildViewById(rootView, id);
      if (wikiText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a FrameLayout.
      return new ChatEditTopicBinding((FrameLayout) rootView, loadingScreen, binding_toolbar,
          wikiText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
