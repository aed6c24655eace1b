/*
 * Holds typed references to the views of the SMS phone number screen: the number entry field with
 * its prefix and layout, the info button, the progress overlay, the icon, the texts and the shared
 * toolbar. Either inflate overload inflates the layout and passes the root to bind, and bind can
 * also be used on a root inflated elsewhere. bind searches the root's descendants for all nine
 * required views in a fixed order and binds the toolbar through its own nested binding. It builds
 * the instance only when every view was found; otherwise it throws, naming the first missing id.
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

import com.mikepenz.iconics.view.IconicsImageView;
import com.selnera.studo.util.mb.themeable.MbEditText;

import de.hawaw.hawmobil.R;

public final class AuthSmsPhoneNumberFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final IconicsImageView icon;

  @NonNull
  public final Button moreInfoButton;

  @NonNull
  public final TextView next;

  @NonNull
  public final MbEditText phoneNumber;

  @NonNull
  public final LinearLayout phoneNumberLayout;

  @NonNull
  public final TextView prefix;

  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final MbToolbarStandardBinding toolbar;

  private AuthSmsPhoneNumberFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView content, @NonNull IconicsImageView icon, @NonNull Button moreInfoButton,
      @NonNull TextView next, @NonNull MbEditText phoneNumber,
      @NonNull LinearLayout phoneNumberLayout, @NonNull TextView prefix,
      @NonNull FrameLayout progressLayout, @NonNull MbToolbarStandardBinding toolbar) {
    this.rootView = rootView;
    this.content = content;
    this.icon = icon;
    this.moreInfoButton = moreInfoButton;
    this.next = next;
    this.phoneNumber = phoneNumber;
    this.phoneNumberLayout = phoneNumberLayout;
    this.prefix = prefix;
    this.progressLayout = progressLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthSmsPhoneNumberFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the inflated root is left detached for the
    // caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthSmsPhoneNumberFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout parameters from the
    // parent without attaching. addView then attaches only when asked, and that needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.auth__sms_phone_number_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthSmsPhoneNumberFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives a single exit for every missing view. A break skips construction
    // and falls through to the exception, with id still holding the last id tried.
    missingId: {
      id = com.karumi.dexter.R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = com.karumi.dexter.R.id.icon;
      // findChildViewById is generic, so its result is assigned straight to the declared class. A
      // view of a different class under this id fails with ClassCastException at this assignment.
      IconicsImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.moreInfoButton;
      Button moreInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoButton == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      MbEditText phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.phoneNumberLayout;
      LinearLayout phoneNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberLayout == null) {
        break missingId;
      }

      id = R.id.prefix;
      TextView prefix = ViewBindings.findChildViewById(rootView, id);
      if (prefix == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      FrameLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The found toolbar view is wrapped by MbToolbarStandardBinding.bind, so the toolbar field
      // exposes that binding rather than a raw View.
      MbToolbarStandardBinding binding_toolbar = MbToolbarStandardBinding.bind(toolbar);

      return new AuthSmsPhoneNumberFragmentBinding((RelativeLayout) rootView, content, icon,
          moreInfoButton, next, phoneNumber, phoneNumberLayout, prefix, progressLayout,
          binding_toolbar);
    }
    // getResourceName turns the numeric id into its resource name, so the thrown message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
