/*
 * Binds the views of the workload overview layout to typed fields, so callers reach them without
 * their own lookups. Both inflate overloads inflate the layout, optionally add it to a parent and
 * pass the root to bind. bind looks up each child by id in a fixed order and builds the object
 * only when every one is found. The root must be a ScrollView, because bind casts it. If a view is
 * missing, a NullPointerException names the id of the first one not found.
 */
package com.selnera.studo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hawaw.hawmobil.R;

/**
 * rootView is kept private and reached through getRoot; the child views are public final fields,
 * set once in the constructor.
 */
public final class WorkloadWorkloadOverviewBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView arrowLeft;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView inputInfoIcon;

  @NonNull
  public final TextView inputInfoText;

  @NonNull
  public final SeekBar learningSlider;

  @NonNull
  public final TextView learningTime;

  @NonNull
  public final SeekBar lectureSlider;

  @NonNull
  public final TextView lectureTime;

  @NonNull
  public final TextView lectureTimeCalendar;

  @NonNull
  public final SeekBar writingSlider;

  @NonNull
  public final TextView writingTime;

  /**
   * The constructor is private, so bind is the only way to get an instance, and it passes a
   * non-null view for every field.
   */
  private WorkloadWorkloadOverviewBinding(@NonNull ScrollView rootView, @NonNull ImageView arrowLeft, @NonNull ImageView arrowRight, @NonNull TextView date, @NonNull ImageView inputInfoIcon, @NonNull TextView inputInfoText, @NonNull SeekBar learningSlider, @NonNull TextView learningTime, @NonNull SeekBar lectureSlider, @NonNull TextView lectureTime, @NonNull TextView lectureTimeCalendar, @NonNull SeekBar writingSlider, @NonNull TextView writingTime) {
    this.rootView = rootView;
    this.arrowLeft = arrowLeft;
    this.arrowRight = arrowRight;
    this.date = date;
    this.inputInfoIcon = inputInfoIcon;
    this.inputInfoText = inputInfoText;
    this.learningSlider = learningSlider;
    this.learningTime = learningTime;
    this.lectureSlider = lectureSlider;
    this.lectureTime = lectureTime;
    this.lectureTimeCalendar = lectureTimeCalendar;
    this.writingSlider = writingSlider;
    this.writingTime = writingTime;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the layout's root is not given layout params
   * from any parent.
   */
  @NonNull
  public static WorkloadWorkloadOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkloadWorkloadOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is asked for. Passing false makes inflate
    // return the layout's own root rather than the parent, and the root is then added to the
    // parent by hand on the next lines.
    View root = inflater.inflate(R.layout.workload__workload_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkloadWorkloadOverviewBinding bind(@NonNull View rootView) {
    // id holds the id being looked up, so after a break it still names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labelled block. Leaving the block at its end therefore
    // means a view is missing, while the return inside it means all twelve were found.
    missingId: {
      id = R.id.arrowLeft;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // there is none.
      ImageView arrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (arrowLeft == null) {
        break missingId;
      }

      id = R.id.arrowRight;
      ImageView arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.inputInfoIcon;
      ImageView inputInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (inputInfoIcon == null) {
        break missingId;
      }

      id = R.id.inputInfoText;
      TextView inputInfoText = ViewBindings.findChildViewById(rootView, id);
      if (inputInfoText == null) {
        break missingId;
      }

      id = R.id.learningSlider;
      SeekBar learningSlider = ViewBindings.findChildViewById(rootView, id);
      if (learningSlider == null) {
        break missingId;
      }

      id = R.id.learningTime;
      TextView learningTime = ViewBindings.findChildViewById(rootView, id);
      if (learningTime == null) {
        break missingId;
      }

      id = R.id.lectureSlider;
      SeekBar lectureSlider = ViewBindings.findChildViewById(rootView, id);
      if (lectureSlider == null) {
        break missingId;
      }

      id = R.id.lectureTime;
      TextView lectureTime = ViewBindings.findChildViewById(rootView, id);
      if (lectureTime == null) {
        break missingId;
      }

      id = R.id.lectureTimeCalendar;
      TextView lectureTimeCalendar = ViewBindings.findChildViewById(rootView, id);
      if (lectureTimeCalendar == null) {
        break missingId;
      }

      id = R.id.writingSlider;
      SeekBar writingSlider = ViewBindings.findChildViewById(rootView, id);
      if (writingSlider == null) {
        break missingId;
      }

      id = R.id.writingTime;
      TextView writingTime = ViewBindings.findChildViewById(rootView, id);
      if (writingTime == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the view passed to bind is not a ScrollView.
      return new WorkloadWorkloadOverviewBinding((ScrollView) rootView, arrowLeft, arrowRight, date, inputInfoIcon, inputInfoText, learningSlider, learningTime, lectureSlider, lectureTime, lectureTimeCalendar, writingSlider, writingTime);
    }
    // getResourceName turns the numeric id into its "package:type/name" form, so the message shows
    // a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
