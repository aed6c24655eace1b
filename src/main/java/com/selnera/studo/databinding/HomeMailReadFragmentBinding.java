/*
 * Binds the views of the home__mail_read_fragment layout. Its RelativeLayout root holds the header
 * fields of a mail (date, time, sender name and address, subject, recipients, mailbox label),
 * detail toggles, a divider, and a web view area with its holder and progress bar. Inflation
 * through either inflate overload ends in bind, which resolves sixteen child views one after
 * another by ID and passes them all to the private constructor. If any lookup returns null, the
 * constructor is never called and a NullPointerException naming the missing ID is thrown instead.
 * Every field is final and non-null, so callers can read any of them without null checks.
 */
package com.selnera.studo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnera.studo.util.mb.MbWebView;
import com.selnera.studo.util.mb.themeable.MbProgressBar;
import com.selnera.studo.util.mb.themeable.MbTextView;

import de.hawaw.hawmobil.R;

public final class HomeMailReadFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final MbTextView details;

  /**
   * Typed only as View, so callers get no subtype-specific methods through this field.
   */
  @NonNull
  public final View dividerLayout;

  @NonNull
  public final TextView fromEmail;

  @NonNull
  public final TextView fromName;

  @NonNull
  public final MbTextView hideDetails;

  @NonNull
  public final TextView mailboxLabel;

  @NonNull
  public final TextView recipients;

  @NonNull
  public final TextView subject;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView to;

  @NonNull
  public final LinearLayout toLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final MbWebView webView;

  @NonNull
  public final FrameLayout webViewHolder;

  @NonNull
  public final MbProgressBar webViewProgress;

  /**
   * Only bind calls this constructor, and only after all sixteen lookups have succeeded, so no
   * argument is ever null.
   */
  private HomeMailReadFragmentBinding(@NonNull RelativeLayout rootView, @NonNull TextView date,
      @NonNull MbTextView details, @NonNull View dividerLayout, @NonNull TextView fromEmail,
      @NonNull TextView fromName, @NonNull MbTextView hideDetails, @NonNull TextView mailboxLabel,
      @NonNull TextView recipients, @NonNull TextView subject, @NonNull TextView time,
      @NonNull TextView to, @NonNull LinearLayout toLayout, @NonNull RelativeLayout topLayout,
      @NonNull MbWebView webView, @NonNull FrameLayout webViewHolder,
      @NonNull MbProgressBar webViewProgress) {
    this.rootView = rootView;
    this.date = date;
    this.details = details;
    this.dividerLayout = dividerLayout;
    this.fromEmail = fromEmail;
    this.fromName = fromName;
    this.hideDetails = hideDetails;
    this.mailboxLabel = mailboxLabel;
    this.recipients = recipients;
    this.subject = subject;
    this.time = time;
    this.to = to;
    this.toLayout = toLayout;
    this.topLayout = topLayout;
    this.webView = webView;
    this.webViewHolder = webViewHolder;
    this.webViewProgress = webViewProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMailReadFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the root without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMailReadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done here rather than by the inflater, so attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.home__mail_read_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMailReadFragmentBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.details;
      MbTextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.dividerLayout;
      // The divider is looked up as a generic View, so any view type carrying this ID in the
      // layout satisfies the check.
      View dividerLayout = ViewBindings.findChildViewById(rootView, id);
      if (dividerLayout == null) {
        break missingId;
      }

      id = R.id.fromEmail;
      TextView fromEmail = ViewBindings.findChildViewById(rootView, id);
      if (fromEmail == null) {
        break missingId;
      }

      id = R.id.fromName;
      TextView fromName = ViewBindings.findChildViewById(rootView, id);
      if (fromName == null) {
        break missingId;
      }

      id = R.id.hideDetails;
      MbTextView hideDetails = ViewBindings.findChildViewById(rootView, id);
      if (hideDetails == null) {
        break missingId;
      }

      id = R.id.mailboxLabel;
      TextView mailboxLabel = ViewBindings.findChildViewById(rootView, id);
      if (mailboxLabel == null) {
        break missingId;
      }

      id = R.id.recipients;
      TextView recipients = ViewBindings.findChildViewById(rootView, id);
      if (recipients == null) {
        break missingId;
      }

      id = R.id.subject;
      TextView subject = ViewBindings.findChildViewById(rootView, id);
      if (subject == null) {
        break missingId;
      }

      // This ID comes from the com.karumi.dexter R class instead of the app's R class. The lookup
      // succeeds only if that value equals the ID on the view in the layout.
      id = com.karumi.dexter.R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.to;
      TextView to = ViewBindings.findChildViewById(rootView, id);
      if (to == null) {
        break missingId;
      }

      id = R.id.toLayout;
      LinearLayout toLayout = ViewBindings.findChildViewById(rootView, id);
      if (toLayout == null) {
        break missingId;
      }

      id = R.id.topLayout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // A layout lacking the whole web area is reported as missing webView, since it is checked
      // before webViewHolder and webViewProgress.
      id = R.id.webView;
      MbWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.webViewHolder;
      FrameLayout webViewHolder = ViewBindings.findChildViewById(rootView, id);
      if (webViewHolder == null) {
        break missingId;
      }

      id = R.id.webViewProgress;
      MbProgressBar webViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (webViewProgress == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Any other type throws ClassCastException here, after
      // all lookups have passed.
      return new HomeMailReadFragmentBinding((RelativeLayout) rootView, date, details, dividerLayout,
          fromEmail, fromName, hideDetails, mailboxLabel, recipients, subject, time, to, toLayout,
          topLayout, webView, webViewHolder, webViewProgress);
    }
    // id holds whichever ID was assigned last before the break, which is exactly the lookup that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
