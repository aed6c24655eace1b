/*
 * Holds typed references to the seventeen views of the student card layout: the ConstraintLayout
 * root and sixteen children, among them four title and content text pairs, several images, a tag
 * frame with its text, and a ValidHoloView. Both inflate overloads end in bind, which looks up
 * each child by id and calls the private constructor only after every lookup succeeded, so an
 * instance exists only with all views present. The references are final and set once; callers read
 * them after inflating or binding and place getRoot into their hierarchy.
 */
package com.selnera.studo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnera.studo.home.studentCard.ValidHoloView;

import de.hawaw.hawmobil.R;

public final class HomeStudentCardFragmentBinding implements ViewBinding {
  /**
   * bind casts the view it is given to ConstraintLayout only after every child was found, so a
   * root of another type shows up as ClassCastException rather than as a missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cardBackgroundView;

  @NonNull
  public final TextView cardNameTextView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView dataField1Content;

  @NonNull
  public final TextView dataField1Title;

  @NonNull
  public final TextView dataField2Content;

  @NonNull
  public final TextView dataField2Title;

  @NonNull
  public final TextView dataField3Content;

  @NonNull
  public final TextView dataField3Title;

  @NonNull
  public final TextView dataField4Content;

  @NonNull
  public final TextView dataField4Title;

  @NonNull
  public final ImageView profilePictureImageView;

  @NonNull
  public final FrameLayout tagBackground;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final ImageView uniLogoImageView;

  @NonNull
  public final ValidHoloView verificationHolo;

  /**
   * Private, so bind is the only way to build an instance; every argument arrives non-null because
   * bind breaks out on the first null lookup.
   */
  private HomeStudentCardFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cardBackgroundView, @NonNull TextView cardNameTextView,
      @NonNull CardView cardView, @NonNull TextView dataField1Content,
      @NonNull TextView dataField1Title, @NonNull TextView dataField2Content,
      @NonNull TextView dataField2Title, @NonNull TextView dataField3Content,
      @NonNull TextView dataField3Title, @NonNull TextView dataField4Content,
      @NonNull TextView dataField4Title, @NonNull ImageView profilePictureImageView,
      @NonNull FrameLayout tagBackground, @NonNull TextView tagText,
      @NonNull ImageView uniLogoImageView, @NonNull ValidHoloView verificationHolo) {
    this.rootView = rootView;
    this.cardBackgroundView = cardBackgroundView;
    this.cardNameTextView = cardNameTextView;
    this.cardView = cardView;
    this.dataField1Content = dataField1Content;
    this.dataField1Title = dataField1Title;
    this.dataField2Content = dataField2Content;
    this.dataField2Title = dataField2Title;
    this.dataField3Content = dataField3Content;
    this.dataField3Title = dataField3Title;
    this.dataField4Content = dataField4Content;
    this.dataField4Title = dataField4Title;
    this.profilePictureImageView = profilePictureImageView;
    this.tagBackground = tagBackground;
    this.tagText = tagText;
    this.uniLogoImageView = uniLogoImageView;
    this.verificationHolo = verificationHolo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeStudentCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeStudentCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because LayoutInflater returns the parent instead of the
    // inflated view when it attaches itself, and bind needs the layout root; the parent is still
    // given so the root's layout params come from it.
    View root = inflater.inflate(R.layout.home__student_card_fragment, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation; parent must be non-null here, since a null
      // parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeStudentCardFragmentBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing ends the block and is reported.
    int id;
    // id always holds the id of the lookup in progress, so after a break it names the missing
    // view. Example: if cardBackgroundView and cardNameTextView are found but cardView is not, the
    // break leaves id equal to R.id.cardView and the message names that resource.
    missingId: {
      id = R.id.cardBackgroundView;
      // findChildViewById searches the children of rootView, not rootView itself; the result type
      // is inferred from the variable, so a view with this id but another class fails with
      // ClassCastException at this assignment.
      ImageView cardBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (cardBackgroundView == null) {
        break missingId;
      }

      id = R.id.cardNameTextView;
      TextView cardNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardNameTextView == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.dataField1Content;
      TextView dataField1Content = ViewBindings.findChildViewById(rootView, id);
      if (dataField1Content == null) {
        break missingId;
      }

      id = R.id.dataField1Title;
      TextView dataField1Title = ViewBindings.findChildViewById(rootView, id);
      if (dataField1Title == null) {
        break missingId;
      }

      id = R.id.dataField2Content;
      TextView dataField2Content = ViewBindings.findChildViewById(rootView, id);
      if (dataField2Content == null) {
        break missingId;
      }

      id = R.id.dataField2Title;
      TextView dataField2Title = ViewBindings.findChildViewById(rootView, id);
      if (dataField2Title == null) {
        break missingId;
      }

      id = R.id.dataField3Content;
      TextView dataField3Content = ViewBindings.findChildViewById(rootView, id);
      if (dataField3Content == null) {
        break missingId;
      }

      id = R.id.dataField3Title;
      TextView dataField3Title = ViewBindings.findChildViewById(rootView, id);
      if (dataField3Title == null) {
        break missingId;
      }

      id = R.id.dataField4Content;
      TextView dataField4Content = ViewBindings.findChildViewById(rootView, id);
      if (dataField4Content == null) {
        break missingId;
      }

      id = R.id.dataField4Title;
      TextView dataField4Title = ViewBindings.findChildViewById(rootView, id);
      if (dataField4Title == null) {
        break missingId;
      }

      id = R.id.profilePictureImageView;
      ImageView profilePictureImageView = ViewBindings.findChildViewById(rootView, id);
      if (profilePictureImageView == null) {
        break missingId;
      }

      id = R.id.tagBackground;
      FrameLayout tagBackground = ViewBindings.findChildViewById(rootView, id);
      if (tagBackground == null) {
        break missingId;
      }

      id = R.id.tagText;
      TextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = R.id.uniLogoImageView;
      ImageView uniLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (uniLogoImageView == null) {
        break missingId;
      }

      id = R.id.verificationHolo;
      ValidHoloView verificationHolo = ViewBindings.findChildViewById(rootView, id);
      if (verificationHolo == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null; the root cast happens here, after
      // the children were found.
      return new HomeStudentCardFragmentBinding((ConstraintLayout) rootView, cardBackgroundView,
          cardNameTextView, cardView, dataField1Content, dataField1Title, dataField2Content,
          dataField2Title, dataField3Content, dataField3Title, dataField4Content, dataField4Title,
          profilePictureImageView, tagBackground, tagText, uniLogoImageView, verificationHolo);
    }
    // Turns the numeric id into its full resource name, with package, type and entry, so the
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so the @NonNull result never carries a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
