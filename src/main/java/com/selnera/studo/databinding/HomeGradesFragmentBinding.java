/*
 * Holds typed references to the views of the grades fragment layout, all under a CoordinatorLayout
 * root: an empty-state text, a floating action button, a recycler list, a swipe-to-refresh
 * container and a sync info view. inflate turns the layout into views and passes the root to bind.
 * bind looks up each child by id and throws, naming the first one missing, so a returned instance
 * has every field set.
 */
package com.selnera.studo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnera.studo.util.mb.MbSyncInfoView;
import com.selnera.studo.util.mb.themeable.MbFab;
import com.selnera.studo.util.mb.themeable.MbRecyclerView;

import de.hawaw.hawmobil.R;

public final class HomeGradesFragmentBinding implements ViewBinding {
  /**
   * Same object as coordinatorLayout; both come from casting the view that was passed to bind.
   */
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final MbFab fab;

  @NonNull
  public final MbRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final MbSyncInfoView syncInfoView;

  private HomeGradesFragmentBinding(
      @NonNull androidx.coordinatorlayout.widget.CoordinatorLayout rootView,
      @NonNull androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout,
      @NonNull TextView emptyView, @NonNull MbFab fab, @NonNull MbRecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull MbSyncInfoView syncInfoView) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.emptyView = emptyView;
    this.fab = fab;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.syncInfoView = syncInfoView;
  }

  @Override
  @NonNull
  public androidx.coordinatorlayout.widget.CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeGradesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so nothing is attached and no parent layout parameters
    // apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeGradesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is the layout root itself, then attaches it
    // by hand when asked. The parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.home__grades_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeGradesFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A null result from any lookup breaks out of this block to the throw, with id naming the view
    // that was missing.
    missingId: {
      // The root is cast rather than searched for. A root of any other type fails here with
      // ClassCastException before any child lookup runs.
      androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) rootView;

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

      id = R.id.syncInfoView;
      MbSyncInfoView syncInfoView = ViewBindings.findChildViewById(rootView, id);
      if (syncInfoView == null) {
        break missingId;
      }

      return new HomeGradesFragmentBinding((androidx.coordinatorlayout.widget.CoordinatorLayout) rootView,
          coordinatorLayout, emptyView, fab, recyclerView, refreshLayout, syncInfoView);
    }
    // Example: if the layout lacks the refresh layout, the block stops at that lookup and the
    // exception text carries that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
