/*
 * Binds the one-time-password list screen, whose root is a RelativeLayout, to typed references for
 * its list, empty state, floating button menu and two QR entry rows. Both inflate overloads load
 * the layout and pass the root to bind. bind looks up thirteen children in a fixed order, casts
 * the root once more for rootLayout, and passes all fifteen views to the private constructor. The
 * first missing id aborts with a NullPointerException, so every public field of a built instance
 * is non-null. Callers inflate once and then use the fields; the binding keeps no other state.
 */
package com.selnera.studo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnera.studo.util.mb.themeable.MbFab;

import de.hawaw.hawmobil.R;

public final class HomeOneTimePasswordAuthenticatorFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final CardView bottomSheetIndicator;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final TextView emptyViewTextView;

  @NonNull
  public final MbFab fab;

  @NonNull
  public final RelativeLayout fabMenu;

  /**
   * Typed as TextView, not CardView; the type comes from the lookup in bind, and a view of another
   * class there fails the cast.
   */
  @NonNull
  public final TextView readQrCardView;

  @NonNull
  public final ImageView readQrCardViewImage;

  @NonNull
  public final LinearLayout readQrFromImageLayout;

  /**
   * Not looked up by id: it is the root itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView scanQrCardView;

  @NonNull
  public final ImageView scanQrCardViewImage;

  @NonNull
  public final LinearLayout scanQrCodeLayout;

  /**
   * The RecyclerView found under two_fa_list.
   */
  @NonNull
  public final RecyclerView twoFaList;

  private HomeOneTimePasswordAuthenticatorFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull View backgroundView, @NonNull CardView bottomSheetIndicator,
      @NonNull LinearLayout emptyView, @NonNull TextView emptyViewTextView, @NonNull MbFab fab,
      @NonNull RelativeLayout fabMenu, @NonNull TextView readQrCardView,
      @NonNull ImageView readQrCardViewImage, @NonNull LinearLayout readQrFromImageLayout,
      @NonNull RelativeLayout rootLayout, @NonNull TextView scanQrCardView,
      @NonNull ImageView scanQrCardViewImage, @NonNull LinearLayout scanQrCodeLayout,
      @NonNull RecyclerView twoFaList) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.bottomSheetIndicator = bottomSheetIndicator;
    this.emptyView = emptyView;
    this.emptyViewTextView = emptyViewTextView;
    this.fab = fab;
    this.fabMenu = fabMenu;
    this.readQrCardView = readQrCardView;
    this.readQrCardViewImage = readQrCardViewImage;
    this.readQrFromImageLayout = readQrFromImageLayout;
    this.rootLayout = rootLayout;
    this.scanQrCardView = scanQrCardView;
    this.scanQrCardViewImage = scanQrCardViewImage;
    this.scanQrCodeLayout = scanQrCodeLayout;
    this.twoFaList = twoFaList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Same object as rootLayout; both come from the view passed to bind.
    return rootView;
  }

  @NonNull
  public static HomeOneTimePasswordAuthenticatorFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeOneTimePasswordAuthenticatorFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root rather than the parent; parent
    // only lends layout params.
    View root = inflater.inflate(R.layout.home__one_time_password_authenticator_fragment, parent, false);
    // Requires a non-null parent; a null parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeOneTimePasswordAuthenticatorFragmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in declaration order, so that order decides which id is reported when several
      // views are missing.
      id = R.id.background_view;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_indicator;
      CardView bottomSheetIndicator = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetIndicator == null) {
        break missingId;
      }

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

      id = R.id.fab_menu;
      RelativeLayout fabMenu = ViewBindings.findChildViewById(rootView, id);
      if (fabMenu == null) {
        break missingId;
      }

      id = R.id.read_qr_card_view;
      TextView readQrCardView = ViewBindings.findChildViewById(rootView, id);
      if (readQrCardView == null) {
        break missingId;
      }

      id = R.id.read_qr_card_view_image;
      ImageView readQrCardViewImage = ViewBindings.findChildViewById(rootView, id);
      if (readQrCardViewImage == null) {
        break missingId;
      }

      id = R.id.read_qr_from_image_layout;
      LinearLayout readQrFromImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (readQrFromImageLayout == null) {
        break missingId;
      }

      // Cast midway through the lookups, so a root that is not a RelativeLayout throws
      // ClassCastException before scan_qr_card_view is looked up. No id is assigned here, so id
      // still holds read_qr_from_image_layout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.scan_qr_card_view;
      TextView scanQrCardView = ViewBindings.findChildViewById(rootView, id);
      if (scanQrCardView == null) {
        break missingId;
      }

      id = R.id.scan_qr_card_view_image;
      ImageView scanQrCardViewImage = ViewBindings.findChildViewById(rootView, id);
      if (scanQrCardViewImage == null) {
        break missingId;
      }

      id = R.id.scan_qr_code_layout;
      LinearLayout scanQrCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (scanQrCodeLayout == null) {
        break missingId;
      }

      // Last lookup; if only this view is absent, the twelve earlier views are found and then
      // discarded when the break fires.
      id = R.id.two_fa_list;
      RecyclerView twoFaList = ViewBindings.findChildViewById(rootView, id);
      if (twoFaList == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as rootLayout, so the two fields share one
      // object.
      return new HomeOneTimePasswordAuthenticatorFragmentBinding((RelativeLayout) rootView,
          backgroundView, bottomSheetIndicator, emptyView, emptyViewTextView, fab, fabMenu,
          readQrCardView, readQrCardViewImage, readQrFromImageLayout, rootLayout, scanQrCardView,
          scanQrCardViewImage, scanQrCodeLayout, twoFaList);
    }
    // id names the first failed lookup; e.g. with both fab and two_fa_list missing, only fab's
    // resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
