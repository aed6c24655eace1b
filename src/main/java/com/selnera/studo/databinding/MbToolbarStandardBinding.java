/*
 * Holds typed references to the views of the mb_toolbar_standard layout, whose root is a Toolbar,
 * among them an emoji text view, a plain text view, a right-hand button and a search view. The
 * inflate overloads create the tree and hand its root to bind, which checks each id in turn and
 * throws for the first one missing. ReferralRewardBinding calls this bind on its included toolbar,
 * so a view missing here also makes that outer binding fail.
 */
package com.selnera.studo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aghajari.emojiview.view.AXEmojiTextView;
import com.mikepenz.iconics.view.IconicsImageView;
import com.selnera.studo.util.mb.MbSearchView;

import de.hawaw.hawmobil.R;

public final class MbToolbarStandardBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AXEmojiTextView emojiTextView;

  @NonNull
  public final IconicsImageView iconLeft;

  @NonNull
  public final IconicsImageView iconRight;

  @NonNull
  public final LinearLayout iconsRight;

  @NonNull
  public final MbSearchView searchViewStandard;

  @NonNull
  public final TextView text;

  @NonNull
  public final AppCompatButton textButtonRight;

  /**
   * Refers to the same Toolbar as rootView; both come from the root passed to bind.
   */
  @NonNull
  public final Toolbar toolbar;

  private MbToolbarStandardBinding(@NonNull Toolbar rootView, @NonNull AXEmojiTextView emojiTextView,
      @NonNull IconicsImageView iconLeft, @NonNull IconicsImageView iconRight,
      @NonNull LinearLayout iconsRight, @NonNull MbSearchView searchViewStandard,
      @NonNull TextView text, @NonNull AppCompatButton textButtonRight, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.emojiTextView = emojiTextView;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.iconsRight = iconsRight;
    this.searchViewStandard = searchViewStandard;
    this.text = text;
    this.textButtonRight = textButtonRight;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static MbToolbarStandardBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for callers that add the returned root to a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MbToolbarStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, and parent only provides layout params. A true
    // attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.mb_toolbar_standard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MbToolbarStandardBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which id the exception reports when several views are absent:
    // it is the first missing one in this sequence.
    missingId: {
      id = R.id.emojiTextView;
      AXEmojiTextView emojiTextView = ViewBindings.findChildViewById(rootView, id);
      if (emojiTextView == null) {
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

      id = R.id.iconsRight;
      LinearLayout iconsRight = ViewBindings.findChildViewById(rootView, id);
      if (iconsRight == null) {
        break missingId;
      }

      id = R.id.searchViewStandard;
      MbSearchView searchViewStandard = ViewBindings.findChildViewById(rootView, id);
      if (searchViewStandard == null) {
        break missingId;
      }

      // This id comes from the dexter library's R class instead of the app's. The lookup succeeds
      // only if the layout's text view carries that same integer id.
      id = com.karumi.dexter.R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.textButtonRight;
      AppCompatButton textButtonRight = ViewBindings.findChildViewById(rootView, id);
      if (textButtonRight == null) {
        break missingId;
      }

      // No lookup is needed, because findChildViewById searches only below the root and the root
      // is the Toolbar. A non-Toolbar root fails this cast.
      Toolbar toolbar = (Toolbar) rootView;

      return new MbToolbarStandardBinding((Toolbar) rootView, emojiTextView, iconLeft, iconRight,
          iconsRight, searchViewStandard, text, textButtonRight, toolbar);
    }
    // getResourceName returns the full package:type/entry name of the failing id, for example the
    // name of searchViewStandard when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
