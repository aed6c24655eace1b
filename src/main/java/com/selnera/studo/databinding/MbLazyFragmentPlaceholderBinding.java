/*
 * Holds typed references to a placeholder layout: a FrameLayout root containing a content
 * placeholder frame and a progress frame, both FrameLayouts. inflate creates the layout and passes
 * it to bind, which looks both up by id and throws a NullPointerException naming the first id not
 * found.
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

public final class MbLazyFragmentPlaceholderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout lazyContentPlaceholder;

  @NonNull
  public final FrameLayout lazyContentProgressLayout;

  private MbLazyFragmentPlaceholderBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout lazyContentPlaceholder,
      @NonNull FrameLayout lazyContentProgressLayout) {
    this.rootView = rootView;
    this.lazyContentPlaceholder = lazyContentPlaceholder;
    this.lazyContentProgressLayout = lazyContentProgressLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MbLazyFragmentPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MbLazyFragmentPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while adding the root stays
    // under attachToParent.
    View root = inflater.inflate(R.layout.mb_lazy_fragment_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MbLazyFragmentPlaceholderBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the missing view; for example,
    // with only the placeholder present, the second check breaks and the progress layout's id is
    // reported.
    missingId: {
      id = R.id.lazyContentPlaceholder;
      FrameLayout lazyContentPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (lazyContentPlaceholder == null) {
        break missingId;
      }

      id = R.id.lazyContentProgressLayout;
      FrameLayout lazyContentProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (lazyContentProgressLayout == null) {
        break missingId;
      }

      // Casts the root to FrameLayout; any other root type throws ClassCastException.
      return new MbLazyFragmentPlaceholderBinding((FrameLayout) rootView, lazyContentPlaceholder,
          lazyContentProgressLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
