/*
 * Binds the workload screen's layout: a LinearLayout root with a toolbar include, a FrameLayout, a
 * bottom navigation holder and three LinearLayouts named faq, progress and tracking. Each of the
 * three is paired by name with an IconicsImageView and a TextView. Both inflate overloads end in
 * bind. bind looks up the twelve views in order, wraps the toolbar in MbToolbarStandardBinding and
 * throws a NullPointerException naming the first view that is missing.
 */
package com.selnera.studo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikepenz.iconics.view.IconicsImageView;

import de.hawaw.hawmobil.R;

public final class WorkloadWorkloadActivityBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomNavigationHolder;

  @NonNull
  public final LinearLayout faq;

  @NonNull
  public final IconicsImageView faqIcon;

  @NonNull
  public final TextView faqText;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final IconicsImageView progressIcon;

  @NonNull
  public final TextView progressText;

  /**
   * The included toolbar, held as its own binding rather than as a plain view.
   */
  @NonNull
  public final MbToolbarStandardBinding toolbar;

  @NonNull
  public final LinearLayout tracking;

  @NonNull
  public final IconicsImageView trackingIcon;

  @NonNull
  public final TextView trackingText;

  private WorkloadWorkloadActivityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomNavigationHolder, @NonNull LinearLayout faq, @NonNull IconicsImageView faqIcon, @NonNull TextView faqText, @NonNull FrameLayout frameLayout, @NonNull LinearLayout progress, @NonNull IconicsImageView progressIcon, @NonNull TextView progressText, @NonNull MbToolbarStandardBinding toolbar, @NonNull LinearLayout tracking, @NonNull IconicsImageView trackingIcon, @NonNull TextView trackingText) {
    this.rootView = rootView;
    this.bottomNavigationHolder = bottomNavigationHolder;
    this.faq = faq;
    this.faqIcon = faqIcon;
    this.faqText = faqText;
    this.frameLayout = frameLayout;
    this.progress = progress;
    this.progressIcon = progressIcon;
    this.progressText = progressText;
    this.toolbar = toolbar;
    this.tracking = tracking;
    this.trackingIcon = trackingIcon;
    this.trackingText = trackingText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkloadWorkloadActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below, with no parent, so the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkloadWorkloadActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the result is always this layout's root; parent only lends its layout
    // parameters.
    View root = inflater.inflate(R.layout.workload__workload_activity, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkloadWorkloadActivityBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out with id still set to that view.
    missingId: {
      id = R.id.bottomNavigationHolder;
      LinearLayout bottomNavigationHolder = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationHolder == null) {
        break missingId;
      }

      id = R.id.faq;
      LinearLayout faq = ViewBindings.findChildViewById(rootView, id);
      if (faq == null) {
        break missingId;
      }

      id = R.id.faqIcon;
      // Typed as IconicsImageView; a view of another class under this id fails at this assignment.
      IconicsImageView faqIcon = ViewBindings.findChildViewById(rootView, id);
      if (faqIcon == null) {
        break missingId;
      }

      id = R.id.faqText;
      TextView faqText = ViewBindings.findChildViewById(rootView, id);
      if (faqText == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressIcon;
      IconicsImageView progressIcon = ViewBindings.findChildViewById(rootView, id);
      if (progressIcon == null) {
        break missingId;
      }

      id = R.id.progressText;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The include is first found as a plain View, so its absence is reported like any other
      // missing view.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Its inner views are bound by MbToolbarStandardBinding.bind before tracking and its icon
      // and text are looked up.
      MbToolbarStandardBinding binding_toolbar = MbToolbarStandardBinding.bind(toolbar);

      id = R.id.tracking;
      LinearLayout tracking = ViewBindings.findChildViewById(rootView, id);
      if (tracking == null) {
        break missingId;
      }

      id = R.id.trackingIcon;
      IconicsImageView trackingIcon = ViewBindings.findChildViewById(rootView, id);
      if (trackingIcon == null) {
        break missingId;
      }

      id = R.id.trackingText;
      TextView trackingText = ViewBindings.findChildViewById(rootView, id);
      if (trackingText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, the type getRoot returns; the arguments follow the
      // constructor's order.
      return new WorkloadWorkloadActivityBinding((LinearLayout) rootView, bottomNavigationHolder, faq, faqIcon, faqText, frameLayout, progress, progressIcon, progressText, binding_toolbar, tracking, trackingIcon, trackingText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the resource of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
