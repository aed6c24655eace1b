/*
 * Holds typed references to the home__blocking_fullscreen_dialog_fragment layout: a FrameLayout
 * root containing a button, a LinearLayout for checkboxes, a loading screen and an MbWebView.
 * inflate creates the tree and passes the root to bind. bind checks four children by id in order
 * and builds the binding only when all are found. The first missing child is named in a
 * NullPointerException.
 */
package com.selnera.studo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnera.studo.util.mb.MbWebView;

import de.hawaw.hawmobil.R;

public final class HomeBlockingFullscreenDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView, exposed as a public field under its own name.
   */
  @NonNull
  public final FrameLayout blockingFullscreenDialogRoot;

  @NonNull
  public final Button button;

  @NonNull
  public final LinearLayout checkboxesHolder;

  @NonNull
  public final FrameLayout loadingScreen;

  @NonNull
  public final MbWebView webview;

  private HomeBlockingFullscreenDialogFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout blockingFullscreenDialogRoot, @NonNull Button button,
      @NonNull LinearLayout checkboxesHolder, @NonNull FrameLayout loadingScreen,
      @NonNull MbWebView webview) {
    this.rootView = rootView;
    this.blockingFullscreenDialogRoot = blockingFullscreenDialogRoot;
    this.button = button;
    this.checkboxesHolder = checkboxesHolder;
    this.loadingScreen = loadingScreen;
    this.webview = webview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBlockingFullscreenDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Adds the root to parent only when attachToParent is true, and in that case parent must be
   * non-null.
   */
  @NonNull
  public static HomeBlockingFullscreenDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home__blocking_fullscreen_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBlockingFullscreenDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before id is given any value. A root that is not a FrameLayout throws
      // ClassCastException here, so no missing-id message can be built.
      FrameLayout blockingFullscreenDialogRoot = (FrameLayout) rootView;

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.checkboxesHolder;
      LinearLayout checkboxesHolder = ViewBindings.findChildViewById(rootView, id);
      if (checkboxesHolder == null) {
        break missingId;
      }

      id = R.id.loadingScreen;
      FrameLayout loadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (loadingScreen == null) {
        break missingId;
      }

      id = R.id.webview;
      MbWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // This cast cannot fail, because the same object already passed the cast at the start of the
      // block.
      return new HomeBlockingFullscreenDialogFragmentBinding((FrameLayout) rootView,
          blockingFullscreenDialogRoot, button, checkboxesHolder, loadingScreen, webview);
    }
    // Reached only through a break, so id always holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
