/*
 * Holds typed references to the views of the mb_toolbar_home layout, whose root is a Toolbar, so
 * callers reach them without repeated lookups. Both inflate overloads build the view tree and pass
 * its root to bind. bind resolves each child id in a fixed order and either returns the filled
 * holder or throws, naming the first id it could not find. The rootView and toolbar fields hold
 * the same Toolbar instance.
 */
package com.selnera.studo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikepenz.iconics.view.IconicsImageView;
import com.selnera.studo.util.mb.MbSearchView;

import de.hawaw.hawmobil.R;

public final class MbToolbarHomeBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final IconicsImageView iconLeft;

  @NonNull
  public final IconicsImageView iconRight;

  @NonNull
  public final LinearLayout iconsRight;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final MbSearchView searchViewHome;

  /**
   * Same object as rootView, because bind casts the root instead of searching for it, so this
   * field and getRoot always agree.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarDivider;

  @NonNull
  public final TextView uniSystems;

  @NonNull
  public final ImageView whiteLabelLogo;

  private MbToolbarHomeBinding(@NonNull Toolbar rootView, @NonNull IconicsImageView iconLeft,
      @NonNull IconicsImageView iconRight, @NonNull LinearLayout iconsRight,
      @NonNull ImageView logo, @NonNull MbSearchView searchViewHome, @NonNull Toolbar toolbar,
      @NonNull View toolbarDivider, @NonNull TextView uniSystems,
      @NonNull ImageView whiteLabelLogo) {
    this.rootView = rootView;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.iconsRight = iconsRight;
    this.logo = logo;
    this.searchViewHome = searchViewHome;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
    this.uniSystems = uniSystems;
    this.whiteLabelLogo = whiteLabelLogo;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static MbToolbarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MbToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attaching is requested, so parent only supplies
    // layout params and the addView below does the attaching. With attachToParent true, parent
    // must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.mb_toolbar_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MbToolbarHomeBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was missing.
    int id;
    // Each lookup breaks out of this labelled block on null. The return is reached only when all
    // of them succeed; otherwise control falls to the throw after the block.
    missingId: {
      id = R.id.iconLeft;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when none of them carries the id.
      IconicsImageView iconLeft = ViewBindings.findChildViewById(rootView, id);
      if (iconLeft == null) {
        break missingId;
      }

      id = R.id.iconRight;
      IconicsImageView iconRight = ViewBindings.findChildViewById(rootView, id);
      if (iconRight == null) {
        break missingId;
      }

      id = R.id.iconsRight;
      LinearLayout iconsRight = ViewBindings.findChildViewById(rootView, id);
      if (iconsRight == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.searchViewHome;
      MbSearchView searchViewHome = ViewBindings.findChildViewById(rootView, id);
      if (searchViewHome == null) {
        break missingId;
      }

      // The root is the toolbar itself, so it is cast rather than looked up. A root that is not a
      // Toolbar fails here with ClassCastException.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbarDivider;
      View toolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      id = R.id.uniSystems;
      TextView uniSystems = ViewBindings.findChildViewById(rootView, id);
      if (uniSystems == null) {
        break missingId;
      }

      id = R.id.whiteLabelLogo;
      ImageView whiteLabelLogo = ViewBindings.findChildViewById(rootView, id);
      if (whiteLabelLogo == null) {
        break missingId;
      }

      return new MbToolbarHomeBinding((Toolbar) rootView, iconLeft, iconRight, iconsRight, logo,
          searchViewHome, toolbar, toolbarDivider, uniSystems, whiteLabelLogo);
    }
    // Example: if iconLeft, iconRight and iconsRight are found but logo is absent, id still holds
    // R.id.logo and the message ends with its full resource name. The views after it in the order
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
