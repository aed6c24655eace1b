/*
 * Holds typed references to the views of the SMS PIN screen: four input fields named digit1 to
 * digit4 inside a PIN row, the error and resend texts, a verificationNotReceived button, a
 * progress overlay and the shared toolbar. The inflate overloads inflate the layout and pass the
 * root to bind. bind looks up all twelve required views in a fixed order and constructs the
 * instance only when each one is present. A missing view stops the lookups at once and raises an
 * exception that names it.
 */
package com.selnera.studo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnera.studo.util.mb.themeable.MbEditText;

import de.hawaw.hawmobil.R;

public final class AuthSmsPinFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final MbEditText digit1;

  @NonNull
  public final MbEditText digit2;

  @NonNull
  public final MbEditText digit3;

  @NonNull
  public final MbEditText digit4;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView next;

  @NonNull
  public final LinearLayout pinLayout;

  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final TextView resendInfo;

  @NonNull
  public final MbToolbarStandardBinding toolbar;

  @NonNull
  public final Button verificationNotReceived;

  private AuthSmsPinFragmentBinding(@NonNull RelativeLayout rootView, @NonNull TextView content,
      @NonNull MbEditText digit1, @NonNull MbEditText digit2, @NonNull MbEditText digit3,
      @NonNull MbEditText digit4, @NonNull TextView errorMessage, @NonNull TextView next,
      @NonNull LinearLayout pinLayout, @NonNull FrameLayout progressLayout,
      @NonNull TextView resendInfo, @NonNull MbToolbarStandardBinding toolbar,
      @NonNull Button verificationNotReceived) {
    this.rootView = rootView;
    this.content = content;
    this.digit1 = digit1;
    this.digit2 = digit2;
    this.digit3 = digit3;
    this.digit4 = digit4;
    this.errorMessage = errorMessage;
    this.next = next;
    this.pinLayout = pinLayout;
    this.progressLayout = progressLayout;
    this.resendInfo = resendInfo;
    this.toolbar = toolbar;
    this.verificationNotReceived = verificationNotReceived;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthSmsPinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthSmsPinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters. Attaching happens afterwards through
    // addView, only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.auth__sms_pin_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthSmsPinFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and each one sets id first. If several views are missing, the
    // exception reports only the first in this order; for example, with both digit3 and resendInfo
    // absent, the message names digit3.
    missingId: {
      id = com.karumi.dexter.R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.digit1;
      MbEditText digit1 = ViewBindings.findChildViewById(rootView, id);
      if (digit1 == null) {
        break missingId;
      }

      id = R.id.digit2;
      MbEditText digit2 = ViewBindings.findChildViewById(rootView, id);
      if (digit2 == null) {
        break missingId;
      }

      id = R.id.digit3;
      MbEditText digit3 = ViewBindings.findChildViewById(rootView, id);
      if (digit3 == null) {
        break missingId;
      }

      id = R.id.digit4;
      MbEditText digit4 = ViewBindings.findChildViewById(rootView, id);
      if (digit4 == null) {
        break missingId;
      }

      id = R.id.errorMessage;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.pinLayout;
      LinearLayout pinLayout = ViewBindings.findChildViewById(rootView, id);
      if (pinLayout == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      FrameLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.resendInfo;
      TextView resendInfo = ViewBindings.findChildViewById(rootView, id);
      if (resendInfo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped before verificationNotReceived is looked up. The nested bind
      // therefore runs even when that last button turns out to be missing and this method then
      // throws.
      MbToolbarStandardBinding binding_toolbar = MbToolbarStandardBinding.bind(toolbar);

      id = R.id.verificationNotReceived;
      Button verificationNotReceived = ViewBindings.findChildViewById(rootView, id);
      if (verificationNotReceived == null) {
        break missingId;
      }

      // All twelve views are non-null here, matching the @NonNull fields. The cast to
      // RelativeLayout fails with ClassCastException if the root is another class.
      return new AuthSmsPinFragmentBinding((RelativeLayout) rootView, content, digit1, digit2,
          digit3, digit4, errorMessage, next, pinLayout, progressLayout, resendInfo,
          binding_toolbar, verificationNotReceived);
    }
    // Reached only through a break, so id is the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
