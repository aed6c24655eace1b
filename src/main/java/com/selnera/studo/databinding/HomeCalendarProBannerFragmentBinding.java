/*
 * Binds R.layout.home__calendar_pro_banner_fragment, whose FrameLayout root must contain an
 * MbGoProView under R.id.goProView; bind fails with a NullPointerException naming that id when it
 * is absent.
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

import com.selnera.studo.home.calendar.MbGoProView;

import de.hawaw.hawmobil.R;

public final class HomeCalendarProBannerFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MbGoProView goProView;

  private HomeCalendarProBannerFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull MbGoProView goProView) {
    this.rootView = rootView;
    this.goProView = goProView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCalendarProBannerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params only; the root is added to it afterwards when attachToParent is
   * true, which then requires a non-null parent.
   */
  @NonNull
  public static HomeCalendarProBannerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home__calendar_pro_banner_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCalendarProBannerFragmentBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then reported in the exception.
    int id;
    missingId: {
      id = R.id.goProView;
      MbGoProView goProView = ViewBindings.findChildViewById(rootView, id);
      if (goProView == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a root that is not a FrameLayout fails with
      // ClassCastException only once goProView was found.
      return new HomeCalendarProBannerFragmentBinding((FrameLayout) rootView, goProView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
