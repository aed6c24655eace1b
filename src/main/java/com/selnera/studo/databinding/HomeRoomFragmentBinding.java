/*
 * Binds the views of the home__room_fragment layout, whose root is a ScrollView, to typed final
 * fields. inflate inflates that layout and passes its root to bind. bind looks up each required
 * child by ID, throws at the first missing one, and hands all views to the private constructor.
 * The scrollView field is not looked up like the others: it is the root itself, so it and getRoot
 * refer to the same object.
 */
package com.selnera.studo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hawaw.hawmobil.R;

/**
 * Instances hold only view references set once at construction; no listeners or content are
 * attached here.
 */
public final class HomeRoomFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object is also stored in the public scrollView field.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final View colorView;

  @NonNull
  public final View dot;

  @NonNull
  public final TextView eventDate;

  @NonNull
  public final TextView eventInfo;

  @NonNull
  public final LinearLayout eventLayout;

  @NonNull
  public final TextView eventNote;

  @NonNull
  public final TextView eventTitle;

  @NonNull
  public final TextView eventType;

  @NonNull
  public final ImageView indoorImage;

  @NonNull
  public final FrameLayout indoorImageLayout;

  @NonNull
  public final TextView internalRoomId;

  @NonNull
  public final ImageView outdoorImage;

  @NonNull
  public final ImageView outdoorPhoto;

  @NonNull
  public final LinearLayout roomLayout;

  @NonNull
  public final TextView roomName;

  /**
   * Not a separate child: bind fills it with the root cast to ScrollView, because
   * findChildViewById never matches the root view.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView showCourseDetails;

  @NonNull
  public final TextView viewDetails;

  /**
   * Private; bind is its only caller and passes rootView twice, once as the root and once as
   * scrollView.
   */
  private HomeRoomFragmentBinding(@NonNull ScrollView rootView, @NonNull TextView address,
      @NonNull View colorView, @NonNull View dot, @NonNull TextView eventDate,
      @NonNull TextView eventInfo, @NonNull LinearLayout eventLayout, @NonNull TextView eventNote,
      @NonNull TextView eventTitle, @NonNull TextView eventType, @NonNull ImageView indoorImage,
      @NonNull FrameLayout indoorImageLayout, @NonNull TextView internalRoomId,
      @NonNull ImageView outdoorImage, @NonNull ImageView outdoorPhoto,
      @NonNull LinearLayout roomLayout, @NonNull TextView roomName, @NonNull ScrollView scrollView,
      @NonNull TextView showCourseDetails, @NonNull TextView viewDetails) {
    this.rootView = rootView;
    this.address = address;
    this.colorView = colorView;
    this.dot = dot;
    this.eventDate = eventDate;
    this.eventInfo = eventInfo;
    this.eventLayout = eventLayout;
    this.eventNote = eventNote;
    this.eventTitle = eventTitle;
    this.eventType = eventType;
    this.indoorImage = indoorImage;
    this.indoorImageLayout = indoorImageLayout;
    this.internalRoomId = internalRoomId;
    this.outdoorImage = outdoorImage;
    this.outdoorPhoto = outdoorPhoto;
    this.roomLayout = roomLayout;
    this.roomName = roomName;
    this.scrollView = scrollView;
    this.showCourseDetails = showCourseDetails;
    this.viewDetails = viewDetails;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRoomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRoomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than the
    // parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.home__room_fragment, parent, false);
    // Requires a non-null parent when true, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRoomFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is reported below.
    int id;
    // Children are looked up in field order, so when several are missing the first in this order
    // is reported; for example, with both roomName and viewDetails absent the message names
    // roomName.
    missingId: {
      id = R.id.address;
      // The search covers the root's descendants but not the root. A view with this ID whose type
      // is not TextView fails with ClassCastException at this assignment.
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.colorView;
      View colorView = ViewBindings.findChildViewById(rootView, id);
      if (colorView == null) {
        break missingId;
      }

      id = R.id.dot;
      View dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.eventDate;
      TextView eventDate = ViewBindings.findChildViewById(rootView, id);
      if (eventDate == null) {
        break missingId;
      }

      id = R.id.eventInfo;
      TextView eventInfo = ViewBindings.findChildViewById(rootView, id);
      if (eventInfo == null) {
        break missingId;
      }

      id = R.id.eventLayout;
      LinearLayout eventLayout = ViewBindings.findChildViewById(rootView, id);
      if (eventLayout == null) {
        break missingId;
      }

      id = R.id.eventNote;
      TextView eventNote = ViewBindings.findChildViewById(rootView, id);
      if (eventNote == null) {
        break missingId;
      }

      id = R.id.eventTitle;
      TextView eventTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventTitle == null) {
        break missingId;
      }

      id = R.id.eventType;
      TextView eventType = ViewBindings.findChildViewById(rootView, id);
      if (eventType == null) {
        break missingId;
      }

      id = R.id.indoorImage;
      ImageView indoorImage = ViewBindings.findChildViewById(rootView, id);
      if (indoorImage == null) {
        break missingId;
      }

      id = R.id.indoorImageLayout;
      FrameLayout indoorImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (indoorImageLayout == null) {
        break missingId;
      }

      id = R.id.internalRoomId;
      TextView internalRoomId = ViewBindings.findChildViewById(rootView, id);
      if (internalRoomId == null) {
        break missingId;
      }

      id = R.id.outdoorImage;
      ImageView outdoorImage = ViewBindings.findChildViewById(rootView, id);
      if (outdoorImage == null) {
        break missingId;
      }

      id = R.id.outdoorPhoto;
      ImageView outdoorPhoto = ViewBindings.findChildViewById(rootView, id);
      if (outdoorPhoto == null) {
        break missingId;
      }

      id = R.id.roomLayout;
      LinearLayout roomLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomLayout == null) {
        break missingId;
      }

      id = R.id.roomName;
      TextView roomName = ViewBindings.findChildViewById(rootView, id);
      if (roomName == null) {
        break missingId;
      }

      // Cast in the middle of the sequence, so a root that is not a ScrollView throws
      // ClassCastException before showCourseDetails and viewDetails are checked, even if one of
      // them is missing.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.showCourseDetails;
      TextView showCourseDetails = ViewBindings.findChildViewById(rootView, id);
      if (showCourseDetails == null) {
        break missingId;
      }

      id = R.id.viewDetails;
      TextView viewDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewDetails == null) {
        break missingId;
      }

      // Reached only after all eighteen child lookups have succeeded.
      return new HomeRoomFragmentBinding((ScrollView) rootView, address, colorView, dot, eventDate,
          eventInfo, eventLayout, eventNote, eventTitle, eventType, indoorImage, indoorImageLayout,
          internalRoomId, outdoorImage, outdoorPhoto, roomLayout, roomName, scrollView,
          showCourseDetails, viewDetails);
    }
    // id still holds the ID whose lookup failed; getResourceName expands it to its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled as a NullPointerException at bind time rather than leaving a
    // null field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
