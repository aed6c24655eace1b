/*
 * Holds typed references to the views of the student cards overview layout, whose root is a
 * CoordinatorLayout: several LinearLayout holders, ImageViews and TextViews, a RelativeLayout, a
 * SwipeRefreshLayout, a NestedScrollView, an MbDotIndicatorView, an AXEmojiTextView and a
 * ViewPager2. One child, universityNameRow, is kept not as a view but as a nested
 * HomeStudentIdRowBinding, so binding this layout also binds that row's own views. Both inflate
 * overloads hand the inflated root to bind, which builds the instance only after every lookup and
 * the nested bind succeeded.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.aghajari.emojiview.view.AXEmojiTextView;
import com.selnera.studo.util.mb.MbDotIndicatorView;

import de.hawaw.hawmobil.R;

public final class HomeStudentCardsOverviewFragmentBinding implements ViewBinding {
  /**
   * Same object as coordinatorLayout: bind stores the root it is given under both names.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout additionalDataHolder;

  @NonNull
  public final RelativeLayout additionalImageContainerView;

  @NonNull
  public final LinearLayout additionalImageHolder;

  @NonNull
  public final TextView additionalImageTitle;

  @NonNull
  public final ImageView additionalImageView;

  @NonNull
  public final LinearLayout barcodeHolder;

  @NonNull
  public final ImageView barcodeImageView;

  @NonNull
  public final TextView barcodeNumber;

  @NonNull
  public final TextView barcodeTitle;

  @NonNull
  public final ImageView bottomImage;

  @NonNull
  public final LinearLayout codeHolderLayout;

  @NonNull
  public final LinearLayout content;

  /**
   * Not looked up by id; it is the root itself, so it can never be the reported missing view.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final MbDotIndicatorView dotIndicatorView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final AXEmojiTextView emptyViewEmoji;

  @NonNull
  public final TextView emptyViewTextView;

  @NonNull
  public final TextView infoContentHtml;

  @NonNull
  public final LinearLayout qrCodeHolder;

  @NonNull
  public final ImageView qrCodeImageView;

  @NonNull
  public final TextView qrCodeTitle;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Nested binding over the row's views; its getRoot is the row's LinearLayout, and the row's
   * keyTextView and valueTextView are reached through it.
   */
  @NonNull
  public final HomeStudentIdRowBinding universityNameRow;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private and called only from bind, which guarantees every argument is non-null; rootView and
   * coordinatorLayout receive the same root.
   */
  private HomeStudentCardsOverviewFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout additionalDataHolder,
      @NonNull RelativeLayout additionalImageContainerView,
      @NonNull LinearLayout additionalImageHolder, @NonNull TextView additionalImageTitle,
      @NonNull ImageView additionalImageView, @NonNull LinearLayout barcodeHolder,
      @NonNull ImageView barcodeImageView, @NonNull TextView barcodeNumber,
      @NonNull TextView barcodeTitle, @NonNull ImageView bottomImage,
      @NonNull LinearLayout codeHolderLayout, @NonNull LinearLayout content,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull MbDotIndicatorView dotIndicatorView,
      @NonNull LinearLayout emptyView, @NonNull AXEmojiTextView emptyViewEmoji,
      @NonNull TextView emptyViewTextView, @NonNull TextView infoContentHtml,
      @NonNull LinearLayout qrCodeHolder, @NonNull ImageView qrCodeImageView,
      @NonNull TextView qrCodeTitle, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull NestedScrollView scrollView, @NonNull HomeStudentIdRowBinding universityNameRow,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.additionalDataHolder = additionalDataHolder;
    this.additionalImageContainerView = additionalImageContainerView;
    this.additionalImageHolder = additionalImageHolder;
    this.additionalImageTitle = additionalImageTitle;
    this.additionalImageView = additionalImageView;
    this.barcodeHolder = barcodeHolder;
    this.barcodeImageView = barcodeImageView;
    this.barcodeNumber = barcodeNumber;
    this.barcodeTitle = barcodeTitle;
    this.bottomImage = bottomImage;
    this.codeHolderLayout = codeHolderLayout;
    this.content = content;
    this.coordinatorLayout = coordinatorLayout;
    this.dotIndicatorView = dotIndicatorView;
    this.emptyView = emptyView;
    this.emptyViewEmoji = emptyViewEmoji;
    this.emptyViewTextView = emptyViewTextView;
    this.infoContentHtml = infoContentHtml;
    this.qrCodeHolder = qrCodeHolder;
    this.qrCodeImageView = qrCodeImageView;
    this.qrCodeTitle = qrCodeTitle;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.universityNameRow = universityNameRow;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeStudentCardsOverviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeStudentCardsOverviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value on the inflated root, since attaching through inflate would
    // return the parent; the parent still supplies layout params. With attachToParent true a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.home__student_cards_overview_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeStudentCardsOverviewFragmentBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing ends the block and is reported.
    int id;
    // id follows the lookup in progress, so a break leaves it on the first missing id. Example:
    // with every view up to codeHolderLayout present but no content view, id is the content id and
    // the message reports its name.
    missingId: {
      id = R.id.additionalDataHolder;
      // findChildViewById searches below rootView, excluding rootView itself; a view found with
      // this id but of another class fails with ClassCastException at the assignment.
      LinearLayout additionalDataHolder = ViewBindings.findChildViewById(rootView, id);
      if (additionalDataHolder == null) {
        break missingId;
      }

      id = R.id.additional_image_container_view;
      RelativeLayout additionalImageContainerView = ViewBindings.findChildViewById(rootView, id);
      if (additionalImageContainerView == null) {
        break missingId;
      }

      id = R.id.additional_image_holder;
      LinearLayout additionalImageHolder = ViewBindings.findChildViewById(rootView, id);
      if (additionalImageHolder == null) {
        break missingId;
      }

      id = R.id.additional_image_title;
      TextView additionalImageTitle = ViewBindings.findChildViewById(rootView, id);
      if (additionalImageTitle == null) {
        break missingId;
      }

      id = R.id.additional_image_view;
      ImageView additionalImageView = ViewBindings.findChildViewById(rootView, id);
      if (additionalImageView == null) {
        break missingId;
      }

      id = R.id.barcodeHolder;
      LinearLayout barcodeHolder = ViewBindings.findChildViewById(rootView, id);
      if (barcodeHolder == null) {
        break missingId;
      }

      id = R.id.barcodeImageView;
      ImageView barcodeImageView = ViewBindings.findChildViewById(rootView, id);
      if (barcodeImageView == null) {
        break missingId;
      }

      id = R.id.barcodeNumber;
      TextView barcodeNumber = ViewBindings.findChildViewById(rootView, id);
      if (barcodeNumber == null) {
        break missingId;
      }

      id = R.id.barcodeTitle;
      TextView barcodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (barcodeTitle == null) {
        break missingId;
      }

      id = R.id.bottomImage;
      ImageView bottomImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomImage == null) {
        break missingId;
      }

      id = R.id.codeHolderLayout;
      LinearLayout codeHolderLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeHolderLayout == null) {
        break missingId;
      }

      // This id, like the scrollView id further down, is read from the com.karumi.dexter R class
      // rather than the app's R; lookup and reporting work the same way.
      id = com.karumi.dexter.R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The root is cast here, before the later lookups, so a root that is not a CoordinatorLayout
      // throws ClassCastException even when dotIndicatorView or later views are also missing.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.dotIndicatorView;
      MbDotIndicatorView dotIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (dotIndicatorView == null) {
        break missingId;
      }

      id = R.id.emptyView;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.emptyViewEmoji;
      AXEmojiTextView emptyViewEmoji = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewEmoji == null) {
        break missingId;
      }

      id = R.id.emptyViewTextView;
      TextView emptyViewTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewTextView == null) {
        break missingId;
      }

      id = R.id.infoContentHtml;
      TextView infoContentHtml = ViewBindings.findChildViewById(rootView, id);
      if (infoContentHtml == null) {
        break missingId;
      }

      id = R.id.qrCodeHolder;
      LinearLayout qrCodeHolder = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeHolder == null) {
        break missingId;
      }

      id = R.id.qrCodeImageView;
      ImageView qrCodeImageView = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeImageView == null) {
        break missingId;
      }

      id = R.id.qrCodeTitle;
      TextView qrCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeTitle == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = com.karumi.dexter.R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.universityNameRow;
      // Typed as a plain View because it is handed to the row binding rather than stored itself.
      View universityNameRow = ViewBindings.findChildViewById(rootView, id);
      if (universityNameRow == null) {
        break missingId;
      }
      // The nested bind searches the row's own children and casts the row to LinearLayout; if
      // keyTextView or valueTextView is missing it throws its own NullPointerException naming that
      // id, before viewPager is even checked.
      HomeStudentIdRowBinding binding_universityNameRow = HomeStudentIdRowBinding.bind(universityNameRow);

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView cast again and coordinatorLayout are the same object; the row is passed as its
      // binding in place of a view.
      return new HomeStudentCardsOverviewFragmentBinding((CoordinatorLayout) rootView,
          additionalDataHolder, additionalImageContainerView, additionalImageHolder,
          additionalImageTitle, additionalImageView, barcodeHolder, barcodeImageView, barcodeNumber,
          barcodeTitle, bottomImage, codeHolderLayout, content, coordinatorLayout, dotIndicatorView,
          emptyView, emptyViewEmoji, emptyViewTextView, infoContentHtml, qrCodeHolder, qrCodeImageView,
          qrCodeTitle, refreshLayout, scrollView, binding_universityNameRow, viewPager);
    }
    // id names the last lookup tried in this method; a failure inside the nested row bind never
    // reaches here because it throws directly.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
