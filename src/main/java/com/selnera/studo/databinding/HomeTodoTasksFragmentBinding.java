/*
 * Holds typed references to the to-do tasks screen: a FrameLayout root with an empty-state
 * container and text, a floating action button, an MbRecyclerView and an included toolbar. bind
 * resolves the children by id in order and wraps the toolbar's view in its own
 * MbToolbarStandardBinding, so the toolbar's views are reached through the nested toolbar field. A
 * missing child ends the lookup with a NullPointerException naming its id.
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

import com.selnera.studo.util.mb.themeable.MbFab;
import com.selnera.studo.util.mb.themeable.MbRecyclerView;

import de.hawaw.hawmobil.R;

public final class HomeTodoTasksFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final TextView emptyViewTextView;

  @NonNull
  public final MbFab fab;

  @NonNull
  public final MbRecyclerView recyclerView;

  /**
   * Same object as rootView, exposed again under the name root.
   */
  @NonNull
  public final FrameLayout root;

  /**
   * Nested holder for the included toolbar, built from the view whose id is toolbar.
   */
  @NonNull
  public final MbToolbarStandardBinding toolbar;

  private HomeTodoTasksFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout emptyView, @NonNull TextView emptyViewTextView,
      @NonNull MbFab fab, @NonNull MbRecyclerView recyclerView,
      @NonNull FrameLayout root, @NonNull MbToolbarStandardBinding toolbar) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.emptyViewTextView = emptyViewTextView;
    this.fab = fab;
    this.recyclerView = recyclerView;
    this.root = root;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTodoTasksFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTodoTasksFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is left to the attachToParent check
    // below.
    View root = inflater.inflate(R.layout.home__todo_tasks_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTodoTasksFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.emptyView;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.emptyViewTextView;
      TextView emptyViewTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewTextView == null) {
        break missingId;
      }

      id = R.id.fab;
      MbFab fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      MbRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast comes after the first four lookups, so a missing one of those is reported before
      // a wrong root type shows up as ClassCastException.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.toolbar;
      // Found as a plain View because the nested binding, not this class, resolves the toolbar's
      // children.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view was found, so the nested bind never receives null.
      MbToolbarStandardBinding binding_toolbar = MbToolbarStandardBinding.bind(toolbar);

      // root is passed twice, filling both rootView and the root field.
      return new HomeTodoTasksFragmentBinding(root, emptyView, emptyViewTextView,
          fab, recyclerView, root, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
