/*
 * Holds typed references to the views of the referral_reward layout: a FrameLayout root with an
 * accept button, two text views and an included standard toolbar. bind looks up the plain views
 * first, then finds the toolbar's root and passes it to MbToolbarStandardBinding.bind. This holder
 * therefore exposes the toolbar's own binding rather than a bare view.
 */
package com.selnera.studo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hawaw.hawmobil.R;

public final class ReferralRewardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button accept;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  /**
   * Nested binding for the included toolbar. Its views are reached through its own fields, and its
   * root is the view found under R.id.toolbar.
   */
  @NonNull
  public final MbToolbarStandardBinding toolbar;

  private ReferralRewardBinding(@NonNull FrameLayout rootView, @NonNull Button accept,
      @NonNull TextView content, @NonNull TextView title, @NonNull MbToolbarStandardBinding toolbar) {
    this.rootView = rootView;
    this.accept = accept;
    this.content = content;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.referral_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralRewardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.accept;
      Button accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      // content and title use ids from the dexter library's R class. The lookups succeed only if
      // the layout's views carry those same integer ids.
      id = com.karumi.dexter.R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = com.karumi.dexter.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // If the included toolbar lacks one of its own views, this call throws with that view's id,
      // not R.id.toolbar, and this method's own error path is never reached.
      MbToolbarStandardBinding binding_toolbar = MbToolbarStandardBinding.bind(toolbar);

      // The root is cast only after every lookup has succeeded, so a non-FrameLayout root is
      // reported only when all children exist.
      return new ReferralRewardBinding((FrameLayout) rootView, accept, content, title,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
