/*
 * Wraps the inflated grade-entry layout and exposes fifteen of its views as final fields, so
 * callers can reach them without repeated lookups. Callers get an instance in one of two ways:
 * inflate builds the layout and hands its root to bind, or bind is called directly on a view that
 * already exists. bind resolves each required view by id in a fixed order. If any view is missing,
 * it stops and throws with that view's resource name, so a constructed instance never holds a null
 * field.
 */
package com.selnera.studo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.selnera.studo.util.mb.themeable.MbEditText;

import de.hawaw.hawmobil.R;

public final class HomeGradesAddBinding implements ViewBinding {
  /**
   * Same object as linearLayout, because bind casts the root view once and passes it in for both
   * fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView dateIcon;

  @NonNull
  public final RelativeLayout dateItem;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView ectsIcon;

  @NonNull
  public final MbEditText ectsText;

  @NonNull
  public final ImageView gradeIcon;

  @NonNull
  public final RelativeLayout gradeItem;

  @NonNull
  public final TextView gradeText;

  @NonNull
  public final LinearLayout itemsHolder;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView newGradeInfo;

  @NonNull
  public final AppCompatButton save;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private HomeGradesAddBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull ImageView close, @NonNull ImageView dateIcon, @NonNull RelativeLayout dateItem,
      @NonNull TextView dateText, @NonNull TextView ectsIcon, @NonNull MbEditText ectsText,
      @NonNull ImageView gradeIcon, @NonNull RelativeLayout gradeItem, @NonNull TextView gradeText,
      @NonNull LinearLayout itemsHolder, @NonNull LinearLayout linearLayout, @NonNull EditText name,
      @NonNull TextView newGradeInfo, @NonNull AppCompatButton save) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.close = close;
    this.dateIcon = dateIcon;
    this.dateItem = dateItem;
    this.dateText = dateText;
    this.ectsIcon = ectsIcon;
    this.ectsText = ectsText;
    this.gradeIcon = gradeIcon;
    this.gradeItem = gradeItem;
    this.gradeText = gradeText;
    this.itemsHolder = itemsHolder;
    this.linearLayout = linearLayout;
    this.name = name;
    this.newGradeInfo = newGradeInfo;
    this.save = save;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeGradesAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout parameters are not fitted to any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeGradesAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root rather than the
    // parent. Attaching is then done by hand with addView. The parent is still passed so the root
    // gets layout parameters that suit it.
    View root = inflater.inflate(R.layout.home__grades_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeGradesAddBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: any failed lookup breaks out to the throw below, and id still holds the id
    // that was being looked up.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the children of rootView and returns null, instead of throwing,
      // when no view has the id.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.dateIcon;
      ImageView dateIcon = ViewBindings.findChildViewById(rootView, id);
      if (dateIcon == null) {
        break missingId;
      }

      id = R.id.dateItem;
      RelativeLayout dateItem = ViewBindings.findChildViewById(rootView, id);
      if (dateItem == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.ectsIcon;
      TextView ectsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ectsIcon == null) {
        break missingId;
      }

      id = R.id.ectsText;
      MbEditText ectsText = ViewBindings.findChildViewById(rootView, id);
      if (ectsText == null) {
        break missingId;
      }

      id = R.id.gradeIcon;
      ImageView gradeIcon = ViewBindings.findChildViewById(rootView, id);
      if (gradeIcon == null) {
        break missingId;
      }

      id = R.id.gradeItem;
      RelativeLayout gradeItem = ViewBindings.findChildViewById(rootView, id);
      if (gradeItem == null) {
        break missingId;
      }

      id = R.id.gradeText;
      TextView gradeText = ViewBindings.findChildViewById(rootView, id);
      if (gradeText == null) {
        break missingId;
      }

      id = R.id.itemsHolder;
      LinearLayout itemsHolder = ViewBindings.findChildViewById(rootView, id);
      if (itemsHolder == null) {
        break missingId;
      }

      // Taken from the root itself rather than looked up. A root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.new_grade_info;
      TextView newGradeInfo = ViewBindings.findChildViewById(rootView, id);
      if (newGradeInfo == null) {
        break missingId;
      }

      id = R.id.save;
      AppCompatButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The root is cast again for the
      // private rootView field.
      return new HomeGradesAddBinding((LinearLayout) rootView, appBarLayout, close, dateIcon,
          dateItem, dateText, ectsIcon, ectsText, gradeIcon, gradeItem, gradeText, itemsHolder,
          linearLayout, name, newGradeInfo, save);
    }
    // Worked case: if the save button is absent, id is R.id.save when the block exits. The message
    // then ends with that id's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
