/*
 * Holds typed references to the to-do lists screen: a CoordinatorLayout root plus an empty-state
 * group (container, emoji text, message text), a floating action button, an MbRecyclerView and a
 * trash info row. inflate creates the layout and passes it to bind, which resolves the six
 * children by id in a fixed order and throws on the first one missing. The root is exposed twice,
 * through getRoot() and as the coordinatorLayout field, both the same object.
 */
package com.selnera.studo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aghajari.emojiview.view.AXEmojiTextView;
import com.selnera.studo.util.mb.themeable.MbFab;
import com.selnera.studo.util.mb.themeable.MbRecyclerView;

import de.hawaw.hawmobil.R;

public final class HomeTodoListsFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as rootView, reachable under this name with its CoordinatorLayout type.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final AXEmojiTextView emptyViewEmoji;

  @NonNull
  public final TextView emptyViewTextView;

  @NonNull
  public final MbFab fab;

  @NonNull
  public final MbRecyclerView recyclerView;

  @NonNull
  public final LinearLayout trashInfoView;

  private HomeTodoListsFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull LinearLayout emptyView, @NonNull AXEmojiTextView emptyViewEmoji,
      @NonNull TextView emptyViewTextView, @NonNull MbFab fab,
      @NonNull MbRecyclerView recyclerView,
      @NonNull LinearLayout trashInfoView) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.emptyView = emptyView;
    this.emptyViewEmoji = emptyViewEmoji;
    this.emptyViewTextView = emptyViewTextView;
    this.fab = fab;
    this.recyclerView = recyclerView;
    this.trashInfoView = trashInfoView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTodoListsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTodoListsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; whether the root is added to it depends on
    // attachToParent below.
    View root = inflater.inflate(R.layout.home__todo_lists_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTodoListsFragmentBinding bind(@NonNull View rootView) {
    // The root view itself is the coordinator layout
    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

    int id;
    // Because the root is cast before any lookup, a root of another type fails with
    // ClassCastException even when all children exist; otherwise id tracks the view being searched
    // so the error can name it.
    missingId: {
      id = R.id.emptyView;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.emptyViewEmoji;
      AXEmojiTextView emptyViewEmoji = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewEmoji == null) {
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

      id = R.id.trashInfoView;
      LinearLayout trashInfoView = ViewBindings.findChildViewById(rootView, id);
      if (trashInfoView == null) {
        break missingId;
      }

      // The root is passed for both rootView and coordinatorLayout.
      return new HomeTodoListsFragmentBinding(coordinatorLayout, coordinatorLayout, emptyView,
          emptyViewEmoji, emptyViewTextView, fab, recyclerView, trashInfoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the id into its full resource name for the message; for example, when
    // emptyViewEmoji is absent the search stops at the second check and that name is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
