/*
 * Holds typed references to the views of the mb_toolbar_web layout, whose root is a Toolbar with
 * two linear layouts, three text views and two icon views beneath it. bind looks up all seven
 * children in order and stops at the first absent one, reporting it by resource name. The inflate
 * overloads only create the tree before calling bind.
 */
package com.selnera.studo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikepenz.iconics.view.IconicsImageView;

import de.hawaw.hawmobil.R;

public final class MbToolbarWebBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final LinearLayout basicLayout;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final IconicsImageView iconLeft;

  @NonNull
  public final IconicsImageView iconRight;

  @NonNull
  public final TextView subtitleDetail;

  @NonNull
  public final TextView titleBasic;

  @NonNull
  public final TextView titleDetail;

  /**
   * Same instance as rootView, so getRoot and this field can be used interchangeably.
   */
  @NonNull
  public final Toolbar toolbar;

  private MbToolbarWebBinding(@NonNull Toolbar rootView, @NonNull LinearLayout basicLayout,
      @NonNull LinearLayout detailLayout, @NonNull IconicsImageView iconLeft,
      @NonNull IconicsImageView iconRight, @NonNull TextView subtitleDetail,
      @NonNull TextView titleBasic, @NonNull TextView titleDetail, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.basicLayout = basicLayout;
    this.detailLayout = detailLayout;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.subtitleDetail = subtitleDetail;
    this.titleBasic = titleBasic;
    this.titleDetail = titleDetail;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static MbToolbarWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MbToolbarWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only supplies layout params. When attachToParent is true it must be non-null,
    // because the addView below is called on it directly.
    View root = inflater.inflate(R.layout.mb_toolbar_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MbToolbarWebBinding bind(@NonNull View rootView) {
    int id;
    // Once a break leaves this block, none of the views found earlier are used. The method ends
    // either in the return inside the block or in the throw after it.
    missingId: {
      id = R.id.basicLayout;
      // Only the descendants of the root are searched, so an id placed on the root view itself
      // would be reported as missing.
      LinearLayout basicLayout = ViewBindings.findChildViewById(rootView, id);
      if (basicLayout == null) {
        break missingId;
      }

      id = R.id.detailLayout;
      LinearLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.iconLeft;
      IconicsImageView iconLeft = ViewBindings.findChildViewById(rootView, id);
      if (iconLeft == null) {
        break missingId;
      }

      id = R.id.iconRight;
      IconicsImageView iconRight = ViewBindings.findChildViewById(rootView, id);
      if (iconRight == null) {
        break missingId;
      }

      id = R.id.subtitleDetail;
      TextView subtitleDetail = ViewBindings.findChildViewById(rootView, id);
      if (subtitleDetail == null) {
        break missingId;
      }

      id = R.id.titleBasic;
      TextView titleBasic = ViewBindings.findChildViewById(rootView, id);
      if (titleBasic == null) {
        break missingId;
      }

      id = R.id.titleDetail;
      TextView titleDetail = ViewBindings.findChildViewById(rootView, id);
      if (titleDetail == null) {
        break missingId;
      }

      // Cast instead of a lookup because the root is the toolbar; a root of another type throws
      // ClassCastException here, after all seven children were found.
      Toolbar toolbar = (Toolbar) rootView;

      return new MbToolbarWebBinding((Toolbar) rootView, basicLayout, detailLayout, iconLeft,
          iconRight, subtitleDetail, titleBasic, titleDetail, toolbar);
    }
    // Example: with basicLayout and detailLayout present but iconLeft absent, id is R.id.iconLeft
    // here and the message names it. iconRight and the three text views were never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
