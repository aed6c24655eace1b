/*
 * Binds R.layout.home__courses_fragment: a RelativeLayout root holding a TextView, an
 * MbRecyclerView, a SwipeRefreshLayout and an MbSyncInfoView. The inflate overloads create the
 * root and call bind. bind looks up the four children in order and throws a NullPointerException
 * naming the first one absent, so callers get either a complete binding or none.
 */
package com.selnera.studo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnera.studo.util.mb.MbSyncInfoView;
import com.selnera.studo.util.mb.themeable.MbRecyclerView;

import de.hawaw.hawmobil.R;

public final class HomeCoursesFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final MbRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final MbSyncInfoView syncInfoView;

  private HomeCoursesFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView emptyView, @NonNull MbRecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull MbSyncInfoView syncInfoView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.syncInfoView = syncInfoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCoursesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater so parent only supplies layout params; attaching is done by
   * addView when requested, which fails with a null parent.
   */
  @NonNull
  public static HomeCoursesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home__courses_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCoursesFragmentBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then reported in the exception.
    int id;
    missingId: {
      // Order decides the report: with both emptyView and syncInfoView missing, id stays at
      // R.id.emptyView and that name goes into the message.
      id = R.id.emptyView;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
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

      // The RelativeLayout cast runs after all four lookups succeed, so a root of another type is
      // only detected here, as a ClassCastException.
      return new HomeCoursesFragmentBinding((RelativeLayout) rootView, emptyView, recyclerView,
          refreshLayout, syncInfoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
