/*
 * Binds the views of the home__mail_write_fragment layout. Its CoordinatorLayout root contains
 * fields for sender, recipients, subject and body, a body hint, an attachment button and
 * attachment area, and a scroll view. Both inflate overloads hand the inflated root to bind, which
 * resolves each child by ID. bind stops at the first one missing and otherwise passes them all to
 * the private constructor. The root is exposed twice, through getRoot and through the public root
 * field, and both refer to the same object.
 */
package com.selnera.studo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnera.studo.util.mb.MbMultiAutoCompleteTextView;
import com.selnera.studo.util.mb.themeable.MbEditText;

import de.hawaw.hawmobil.R;

public final class HomeMailWriteFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton attachmentButton;

  @NonNull
  public final LinearLayout attachmentLayout;

  @NonNull
  public final MbEditText body;

  @NonNull
  public final TextView bodyHint;

  @NonNull
  public final TextView from;

  /**
   * Same object as the one getRoot returns. bind fills it from the root view itself rather than
   * from a child lookup.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MbEditText subject;

  @NonNull
  public final MbMultiAutoCompleteTextView to;

  private HomeMailWriteFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton attachmentButton, @NonNull LinearLayout attachmentLayout,
      @NonNull MbEditText body, @NonNull TextView bodyHint, @NonNull TextView from,
      @NonNull CoordinatorLayout root, @NonNull ScrollView scrollView,
      @NonNull MbEditText subject, @NonNull MbMultiAutoCompleteTextView to) {
    this.rootView = rootView;
    this.attachmentButton = attachmentButton;
    this.attachmentLayout = attachmentLayout;
    this.body = body;
    this.bodyHint = bodyHint;
    this.from = from;
    this.root = root;
    this.scrollView = scrollView;
    this.subject = subject;
    this.to = to;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMailWriteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMailWriteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true the root is added to parent by
    // hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.home__mail_write_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMailWriteFragmentBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.attachmentButton;
      ImageButton attachmentButton = ViewBindings.findChildViewById(rootView, id);
      if (attachmentButton == null) {
        break missingId;
      }

      id = R.id.attachmentLayout;
      LinearLayout attachmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (attachmentLayout == null) {
        break missingId;
      }

      id = R.id.body;
      MbEditText body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.bodyHint;
      TextView bodyHint = ViewBindings.findChildViewById(rootView, id);
      if (bodyHint == null) {
        break missingId;
      }

      id = R.id.from;
      TextView from = ViewBindings.findChildViewById(rootView, id);
      if (from == null) {
        break missingId;
      }

      // The root view is cast before the remaining lookups. A root that is not a CoordinatorLayout
      // therefore throws ClassCastException here, even if scrollView, subject or to are also
      // missing.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      // Unlike the other IDs, this one is read from the com.karumi.dexter R class. The lookup
      // succeeds only if that value matches the ID given to the scroll view in the layout.
      id = com.karumi.dexter.R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.subject;
      MbEditText subject = ViewBindings.findChildViewById(rootView, id);
      if (subject == null) {
        break missingId;
      }

      id = R.id.to;
      MbMultiAutoCompleteTextView to = ViewBindings.findChildViewById(rootView, id);
      if (to == null) {
        break missingId;
      }

      return new HomeMailWriteFragmentBinding((CoordinatorLayout) rootView, attachmentButton,
          attachmentLayout, body, bodyHint, from, root, scrollView, subject, to);
    }
    // Reached only by a break. For example, if body is found but bodyHint is not, id still holds
    // the bodyHint ID and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
