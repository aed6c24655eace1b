/*
 * Holds typed references to the views of the recycler_view layout, whose root is a FrameLayout
 * with a refresh layout, a view switcher, a recycler view, an empty-state text view, a progress
 * bar and a floating action button beneath it. The inflate overloads build the tree, and bind
 * resolves the children in a fixed order, failing on the first one absent. The root field
 * duplicates rootView.
 */
package com.selnera.studo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnera.studo.util.mb.themeable.MbFab;
import com.selnera.studo.util.mb.themeable.MbProgressBar;
import com.selnera.studo.util.mb.themeable.MbRecyclerView;

import de.hawaw.hawmobil.R;

public final class RecyclerViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final MbFab fab;

  @NonNull
  public final MbProgressBar progressBar;

  @NonNull
  public final MbRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Same FrameLayout as rootView, taken by casting the root in bind rather than by an id lookup.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ViewSwitcher viewSwitcher;

  private RecyclerViewBinding(@NonNull FrameLayout rootView, @NonNull TextView emptyView,
      @NonNull MbFab fab, @NonNull MbProgressBar progressBar, @NonNull MbRecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull FrameLayout root,
      @NonNull ViewSwitcher viewSwitcher) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.fab = fab;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.root = root;
    this.viewSwitcher = viewSwitcher;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below, not by the inflater. A true attachToParent therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerViewBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out of this labelled block, skipping the return and reaching
    // the exception below.
    missingId: {
      id = R.id.emptyView;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.fab;
      MbFab fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.progressBar;
      MbProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      MbRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // This cast sits between lookups. A missing view earlier in the order is reported before a
      // wrong root type, but a non-FrameLayout root throws ClassCastException before viewSwitcher
      // is checked.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.viewSwitcher;
      ViewSwitcher viewSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (viewSwitcher == null) {
        break missingId;
      }

      return new RecyclerViewBinding((FrameLayout) rootView, emptyView, fab, progressBar,
          recyclerView, refreshLayout, root, viewSwitcher);
    }
    // Example: if only viewSwitcher is absent, the cast above has already passed and the message
    // names R.id.viewSwitcher.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
