/*
 * Holds typed references to the views of the home__qr_scanning_fragment layout, so callers can
 * reach them without repeated lookups. A caller gets an instance from inflate, which inflates the
 * layout and hands its root to bind, or calls bind directly on a root that is already inflated.
 * bind looks up each required child by ID, throws at the first one it cannot find, and otherwise
 * passes every view to the private constructor. The instance keeps no other state: it stores the
 * root, returned by getRoot, and one final field per view.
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
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import de.hawaw.hawmobil.R;

/**
 * Every public field is final and assigned once in the constructor, so a binding stays tied to the
 * view tree it was built from; inflating again gives a new instance with new views.
 */
public final class HomeQrScanningFragmentBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that class; it is reached through getRoot
   * rather than exposed as a field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View backgroundBottom;

  @NonNull
  public final View backgroundLeft;

  @NonNull
  public final View backgroundRight;

  @NonNull
  public final View backgroundTop;

  @NonNull
  public final View bottomLeftHorizontal;

  @NonNull
  public final View bottomLeftVertical;

  @NonNull
  public final View bottomRightHorizontal;

  @NonNull
  public final View bottomRightVertical;

  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final ConstraintLayout cameraPreviewHolder;

  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final FrameLayout scannerInfoHolder;

  @NonNull
  public final FrameLayout scanningArea;

  @NonNull
  public final View topLeftHorizontal;

  @NonNull
  public final View topLeftVertical;

  @NonNull
  public final View topRightHorizontal;

  @NonNull
  public final View topRightVertical;

  @NonNull
  public final MaterialButton zoom1;

  @NonNull
  public final MaterialButton zoom2;

  @NonNull
  public final MaterialButton zoom3;

  @NonNull
  public final MaterialButtonToggleGroup zoomToggle;

  /**
   * Private, so instances come only from bind, which has checked that every lookup returned a
   * non-null view before calling it.
   */
  private HomeQrScanningFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull View backgroundBottom, @NonNull View backgroundLeft, @NonNull View backgroundRight,
      @NonNull View backgroundTop, @NonNull View bottomLeftHorizontal,
      @NonNull View bottomLeftVertical, @NonNull View bottomRightHorizontal,
      @NonNull View bottomRightVertical, @NonNull PreviewView cameraPreview,
      @NonNull ConstraintLayout cameraPreviewHolder, @NonNull TextView infoTextView,
      @NonNull FrameLayout scannerInfoHolder, @NonNull FrameLayout scanningArea,
      @NonNull View topLeftHorizontal, @NonNull View topLeftVertical,
      @NonNull View topRightHorizontal, @NonNull View topRightVertical,
      @NonNull MaterialButton zoom1, @NonNull MaterialButton zoom2, @NonNull MaterialButton zoom3,
      @NonNull MaterialButtonToggleGroup zoomToggle) {
    this.rootView = rootView;
    this.backgroundBottom = backgroundBottom;
    this.backgroundLeft = backgroundLeft;
    this.backgroundRight = backgroundRight;
    this.backgroundTop = backgroundTop;
    this.bottomLeftHorizontal = bottomLeftHorizontal;
    this.bottomLeftVertical = bottomLeftVertical;
    this.bottomRightHorizontal = bottomRightHorizontal;
    this.bottomRightVertical = bottomRightVertical;
    this.cameraPreview = cameraPreview;
    this.cameraPreviewHolder = cameraPreviewHolder;
    this.infoTextView = infoTextView;
    this.scannerInfoHolder = scannerInfoHolder;
    this.scanningArea = scanningArea;
    this.topLeftHorizontal = topLeftHorizontal;
    this.topLeftVertical = topLeftVertical;
    this.topRightHorizontal = topRightHorizontal;
    this.topRightVertical = topRightVertical;
    this.zoom1 = zoom1;
    this.zoom2 = zoom2;
    this.zoom3 = zoom3;
    this.zoomToggle = zoomToggle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeQrScanningFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout parameters from the XML are not resolved against
    // any container and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeQrScanningFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create matching layout parameters. attachToRoot
    // stays false because with true the inflater would return the parent instead of the layout
    // root, and bind needs the layout root in both cases.
    View root = inflater.inflate(R.layout.home__qr_scanning_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeQrScanningFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is reported below.
    int id;
    // Lookups run in the same order as the fields, so when several views are missing the one
    // reported is the first in this sequence; for example, with zoom2 and zoomToggle both absent
    // the message names zoom2.
    missingId: {
      id = R.id.backgroundBottom;
      // findChildViewById searches the root's descendants but never the root itself; if two
      // descendants share an ID, the first match in child order is bound.
      View backgroundBottom = ViewBindings.findChildViewById(rootView, id);
      if (backgroundBottom == null) {
        break missingId;
      }

      id = R.id.backgroundLeft;
      View backgroundLeft = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLeft == null) {
        break missingId;
      }

      id = R.id.backgroundRight;
      View backgroundRight = ViewBindings.findChildViewById(rootView, id);
      if (backgroundRight == null) {
        break missingId;
      }

      id = R.id.backgroundTop;
      View backgroundTop = ViewBindings.findChildViewById(rootView, id);
      if (backgroundTop == null) {
        break missingId;
      }

      id = R.id.bottomLeftHorizontal;
      View bottomLeftHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (bottomLeftHorizontal == null) {
        break missingId;
      }

      id = R.id.bottomLeftVertical;
      View bottomLeftVertical = ViewBindings.findChildViewById(rootView, id);
      if (bottomLeftVertical == null) {
        break missingId;
      }

      id = R.id.bottomRightHorizontal;
      View bottomRightHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (bottomRightHorizontal == null) {
        break missingId;
      }

      id = R.id.bottomRightVertical;
      View bottomRightVertical = ViewBindings.findChildViewById(rootView, id);
      if (bottomRightVertical == null) {
        break missingId;
      }

      id = R.id.cameraPreview;
      // The result is cast to the declared type at this assignment, so a view with this ID but of
      // another class throws ClassCastException here instead of being reported as missing.
      PreviewView cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.cameraPreviewHolder;
      ConstraintLayout cameraPreviewHolder = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreviewHolder == null) {
        break missingId;
      }

      id = R.id.infoTextView;
      TextView infoTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTextView == null) {
        break missingId;
      }

      id = R.id.scannerInfoHolder;
      FrameLayout scannerInfoHolder = ViewBindings.findChildViewById(rootView, id);
      if (scannerInfoHolder == null) {
        break missingId;
      }

      id = R.id.scanningArea;
      FrameLayout scanningArea = ViewBindings.findChildViewById(rootView, id);
      if (scanningArea == null) {
        break missingId;
      }

      id = R.id.topLeftHorizontal;
      View topLeftHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (topLeftHorizontal == null) {
        break missingId;
      }

      id = R.id.topLeftVertical;
      View topLeftVertical = ViewBindings.findChildViewById(rootView, id);
      if (topLeftVertical == null) {
        break missingId;
      }

      id = R.id.topRightHorizontal;
      View topRightHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (topRightHorizontal == null) {
        break missingId;
      }

      id = R.id.topRightVertical;
      View topRightVertical = ViewBindings.findChildViewById(rootView, id);
      if (topRightVertical == null) {
        break missingId;
      }

      id = R.id.zoom1;
      MaterialButton zoom1 = ViewBindings.findChildViewById(rootView, id);
      if (zoom1 == null) {
        break missingId;
      }

      id = R.id.zoom2;
      MaterialButton zoom2 = ViewBindings.findChildViewById(rootView, id);
      if (zoom2 == null) {
        break missingId;
      }

      id = R.id.zoom3;
      MaterialButton zoom3 = ViewBindings.findChildViewById(rootView, id);
      if (zoom3 == null) {
        break missingId;
      }

      id = R.id.zoomToggle;
      MaterialButtonToggleGroup zoomToggle = ViewBindings.findChildViewById(rootView, id);
      if (zoomToggle == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the cast of the root throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new HomeQrScanningFragmentBinding((LinearLayout) rootView, backgroundBottom,
          backgroundLeft, backgroundRight, backgroundTop, bottomLeftHorizontal, bottomLeftVertical,
          bottomRightHorizontal, bottomRightVertical, cameraPreview, cameraPreviewHolder,
          infoTextView, scannerInfoHolder, scanningArea, topLeftHorizontal, topLeftVertical,
          topRightHorizontal, topRightVertical, zoom1, zoom2, zoom3, zoomToggle);
    }
    // Here id still holds the ID whose lookup failed; getResourceName expands it to the full
    // package:type/entry name, so the message names the view, for example one ending in id/zoom2.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled as a NullPointerException when the binding is created, so a
    // layout lacking any required view fails at once and never leaves a null field to be used
    // later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
