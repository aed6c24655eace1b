/*
 * Binds the PIN entry layout, whose root is a FrameLayout, to typed references for a tries-left
 * label, ten digit buttons, a delete button, a reset button, six indicator images, their container
 * and a prompt text. Both inflate overloads load the layout and pass its root to bind. bind looks
 * up all twenty-one children by id in a fixed order, then hands them with the cast root to the
 * private constructor. If any child is missing, construction stops with a NullPointerException
 * naming that id, so a built binding never holds a null view. The class keeps no state beyond
 * these final fields.
 */
package com.selnera.studo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hawaw.hawmobil.R;

public final class HomePinFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * TextView looked up first in bind, so if it is missing it is reported before any button.
   */
  @NonNull
  public final TextView limitedTriesLeft;

  /**
   * pinButton0 through pinButton9 are ten separate Button fields, one per digit id from
   * pin_button_0 to pin_button_9; they are not held in an array, so code that needs them by index
   * must map the fields itself.
   */
  @NonNull
  public final Button pinButton0;

  @NonNull
  public final Button pinButton1;

  @NonNull
  public final Button pinButton2;

  @NonNull
  public final Button pinButton3;

  @NonNull
  public final Button pinButton4;

  @NonNull
  public final Button pinButton5;

  @NonNull
  public final Button pinButton6;

  @NonNull
  public final Button pinButton7;

  @NonNull
  public final Button pinButton8;

  @NonNull
  public final Button pinButton9;

  /**
   * An ImageButton, unlike the other eleven buttons; a layout that declares this id as a plain
   * Button fails the cast in bind.
   */
  @NonNull
  public final ImageButton pinButtonDelete;

  @NonNull
  public final Button pinButtonReset;

  /**
   * pinIndicator1 through pinIndicator6 number from one, while the digit buttons number from zero;
   * each maps to the id with the same suffix.
   */
  @NonNull
  public final ImageView pinIndicator1;

  @NonNull
  public final ImageView pinIndicator2;

  @NonNull
  public final ImageView pinIndicator3;

  @NonNull
  public final ImageView pinIndicator4;

  @NonNull
  public final ImageView pinIndicator5;

  @NonNull
  public final ImageView pinIndicator6;

  /**
   * The LinearLayout under pin_indicator_layout, looked up after all six indicator images.
   */
  @NonNull
  public final LinearLayout pinIndicatorLayout;

  @NonNull
  public final TextView pinText;

  /**
   * Parameter order must match the argument order in bind; the parameters share types, so a swap
   * between two Buttons or two ImageViews still compiles and silently misassigns fields.
   */
  private HomePinFragmentBinding(@NonNull FrameLayout rootView, @NonNull TextView limitedTriesLeft,
      @NonNull Button pinButton0, @NonNull Button pinButton1, @NonNull Button pinButton2,
      @NonNull Button pinButton3, @NonNull Button pinButton4, @NonNull Button pinButton5,
      @NonNull Button pinButton6, @NonNull Button pinButton7, @NonNull Button pinButton8,
      @NonNull Button pinButton9, @NonNull ImageButton pinButtonDelete,
      @NonNull Button pinButtonReset, @NonNull ImageView pinIndicator1,
      @NonNull ImageView pinIndicator2, @NonNull ImageView pinIndicator3,
      @NonNull ImageView pinIndicator4, @NonNull ImageView pinIndicator5,
      @NonNull ImageView pinIndicator6, @NonNull LinearLayout pinIndicatorLayout,
      @NonNull TextView pinText) {
    this.rootView = rootView;
    this.limitedTriesLeft = limitedTriesLeft;
    this.pinButton0 = pinButton0;
    this.pinButton1 = pinButton1;
    this.pinButton2 = pinButton2;
    this.pinButton3 = pinButton3;
    this.pinButton4 = pinButton4;
    this.pinButton5 = pinButton5;
    this.pinButton6 = pinButton6;
    this.pinButton7 = pinButton7;
    this.pinButton8 = pinButton8;
    this.pinButton9 = pinButton9;
    this.pinButtonDelete = pinButtonDelete;
    this.pinButtonReset = pinButtonReset;
    this.pinIndicator1 = pinIndicator1;
    this.pinIndicator2 = pinIndicator2;
    this.pinIndicator3 = pinIndicator3;
    this.pinIndicator4 = pinIndicator4;
    this.pinIndicator5 = pinIndicator5;
    this.pinIndicator6 = pinIndicator6;
    this.pinIndicatorLayout = pinIndicatorLayout;
    this.pinText = pinText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the view given to bind, typed as the layout's FrameLayout root.
    return rootView;
  }

  @NonNull
  public static HomePinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root; the parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.home__pin__fragment, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePinFragmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Order of lookups: tries-left label, digits 0 to 9, delete, reset, indicators 1 to 6,
      // indicator layout, prompt text; the first missing one in this order is the one reported.
      id = R.id.limited_tries_left;
      TextView limitedTriesLeft = ViewBindings.findChildViewById(rootView, id);
      if (limitedTriesLeft == null) {
        break missingId;
      }

      id = R.id.pin_button_0;
      Button pinButton0 = ViewBindings.findChildViewById(rootView, id);
      if (pinButton0 == null) {
        break missingId;
      }

      id = R.id.pin_button_1;
      Button pinButton1 = ViewBindings.findChildViewById(rootView, id);
      if (pinButton1 == null) {
        break missingId;
      }

      id = R.id.pin_button_2;
      Button pinButton2 = ViewBindings.findChildViewById(rootView, id);
      if (pinButton2 == null) {
        break missingId;
      }

      id = R.id.pin_button_3;
      Button pinButton3 = ViewBindings.findChildViewById(rootView, id);
      if (pinButton3 == null) {
        break missingId;
      }

      id = R.id.pin_button_4;
      Button pinButton4 = ViewBindings.findChildViewById(rootView, id);
      if (pinButton4 == null) {
        break missingId;
      }

      id = R.id.pin_button_5;
      Button pinButton5 = ViewBindings.findChildViewById(rootView, id);
      if (pinButton5 == null) {
        break missingId;
      }

      id = R.id.pin_button_6;
      Button pinButton6 = ViewBindings.findChildViewById(rootView, id);
      if (pinButton6 == null) {
        break missingId;
      }

      id = R.id.pin_button_7;
      Button pinButton7 = ViewBindings.findChildViewById(rootView, id);
      if (pinButton7 == null) {
        break missingId;
      }

      id = R.id.pin_button_8;
      Button pinButton8 = ViewBindings.findChildViewById(rootView, id);
      if (pinButton8 == null) {
        break missingId;
      }

      id = R.id.pin_button_9;
      Button pinButton9 = ViewBindings.findChildViewById(rootView, id);
      if (pinButton9 == null) {
        break missingId;
      }

      // A view under this id that is not an ImageButton fails the cast at this assignment.
      id = R.id.pin_button_delete;
      ImageButton pinButtonDelete = ViewBindings.findChildViewById(rootView, id);
      if (pinButtonDelete == null) {
        break missingId;
      }

      id = R.id.pin_button_reset;
      Button pinButtonReset = ViewBindings.findChildViewById(rootView, id);
      if (pinButtonReset == null) {
        break missingId;
      }

      id = R.id.pin_indicator_1;
      ImageView pinIndicator1 = ViewBindings.findChildViewById(rootView, id);
      if (pinIndicator1 == null) {
        break missingId;
      }

      id = R.id.pin_indicator_2;
      ImageView pinIndicator2 = ViewBindings.findChildViewById(rootView, id);
      if (pinIndicator2 == null) {
        break missingId;
      }

      id = R.id.pin_indicator_3;
      ImageView pinIndicator3 = ViewBindings.findChildViewById(rootView, id);
      if (pinIndicator3 == null) {
        break missingId;
      }

      id = R.id.pin_indicator_4;
      ImageView pinIndicator4 = ViewBindings.findChildViewById(rootView, id);
      if (pinIndicator4 == null) {
        break missingId;
      }

      id = R.id.pin_indicator_5;
      ImageView pinIndicator5 = ViewBindings.findChildViewById(rootView, id);
      if (pinIndicator5 == null) {
        break missingId;
      }

      id = R.id.pin_indicator_6;
      ImageView pinIndicator6 = ViewBindings.findChildViewById(rootView, id);
      if (pinIndicator6 == null) {
        break missingId;
      }

      id = R.id.pin_indicator_layout;
      LinearLayout pinIndicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (pinIndicatorLayout == null) {
        break missingId;
      }

      id = R.id.pin_text;
      TextView pinText = ViewBindings.findChildViewById(rootView, id);
      if (pinText == null) {
        break missingId;
      }

      // The root cast to FrameLayout runs only after all twenty-one lookups pass, so a wrong root
      // type is noticed only when every child exists.
      return new HomePinFragmentBinding((FrameLayout) rootView, limitedTriesLeft, pinButton0,
          pinButton1, pinButton2, pinButton3, pinButton4, pinButton5, pinButton6, pinButton7,
          pinButton8, pinButton9, pinButtonDelete, pinButtonReset, pinIndicator1, pinIndicator2,
          pinIndicator3, pinIndicator4, pinIndicator5, pinIndicator6, pinIndicatorLayout, pinText);
    }
    // Reached only through a break; e.g. if pin_button_5 is missing, buttons 0 to 4 are found, id
    // holds pin_button_5, and the message carries that resource name while the later views are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
