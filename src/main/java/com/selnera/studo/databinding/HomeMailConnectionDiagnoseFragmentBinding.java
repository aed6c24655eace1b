/*
 * Gives typed access to the mail connection troubleshooting screen: an app bar, a scroll view, a
 * linear container and ten troubleshooting rows. inflate creates the layout without attaching it,
 * optionally adds it to the parent, and hands it to bind; bind also works on a view inflated
 * elsewhere. bind looks up all thirteen children in a fixed order and stops at the first missing
 * one with an exception that names it. A returned binding therefore always has every field filled.
 */
package com.selnera.studo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.selnera.studo.util.mb.MbSingleTroubleshootingView;

import de.hawaw.hawmobil.R;

public final class HomeMailConnectionDiagnoseFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MbSingleTroubleshootingView clearCache;

  @NonNull
  public final MbSingleTroubleshootingView contactSupport;

  @NonNull
  public final MbSingleTroubleshootingView imapConnection;

  @NonNull
  public final MbSingleTroubleshootingView internetConnection;

  @NonNull
  public final MbSingleTroubleshootingView isProblemSolved;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final MbSingleTroubleshootingView mailSync;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MbSingleTroubleshootingView smtpConnection;

  @NonNull
  public final MbSingleTroubleshootingView uniImapConnection;

  @NonNull
  public final MbSingleTroubleshootingView uniSmtpConnection;

  @NonNull
  public final MbSingleTroubleshootingView webmailLogin;

  @NonNull
  public static HomeMailConnectionDiagnoseFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The one-argument form creates the layout with no parent, so the root gets no parent layout
    // parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMailConnectionDiagnoseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps inflate from attaching, while parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.home__mail_connection_diagnose_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each field is non-null for
   * the life of the binding.
   */
  private HomeMailConnectionDiagnoseFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MbSingleTroubleshootingView clearCache,
      @NonNull MbSingleTroubleshootingView contactSupport,
      @NonNull MbSingleTroubleshootingView imapConnection,
      @NonNull MbSingleTroubleshootingView internetConnection,
      @NonNull MbSingleTroubleshootingView isProblemSolved, @NonNull LinearLayout linearLayout,
      @NonNull MbSingleTroubleshootingView mailSync, @NonNull ScrollView scrollView,
      @NonNull MbSingleTroubleshootingView smtpConnection,
      @NonNull MbSingleTroubleshootingView uniImapConnection,
      @NonNull MbSingleTroubleshootingView uniSmtpConnection,
      @NonNull MbSingleTroubleshootingView webmailLogin) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clearCache = clearCache;
    this.contactSupport = contactSupport;
    this.imapConnection = imapConnection;
    this.internetConnection = internetConnection;
    this.isProblemSolved = isProblemSolved;
    this.linearLayout = linearLayout;
    this.mailSync = mailSync;
    this.scrollView = scrollView;
    this.smtpConnection = smtpConnection;
    this.uniImapConnection = uniImapConnection;
    this.uniSmtpConnection = uniSmtpConnection;
    this.webmailLogin = webmailLogin;
  }

  @NonNull
  public static HomeMailConnectionDiagnoseFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block with id still set to that view's id; the code
    // after the block turns it into the error.
    missingId: {
      // Lookups run in this order, so when several views are missing only the first one in this
      // order is reported.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.clearCache;
      MbSingleTroubleshootingView clearCache = ViewBindings.findChildViewById(rootView, id);
      if (clearCache == null) {
        break missingId;
      }

      id = R.id.contactSupport;
      MbSingleTroubleshootingView contactSupport = ViewBindings.findChildViewById(rootView, id);
      if (contactSupport == null) {
        break missingId;
      }

      id = R.id.imapConnection;
      MbSingleTroubleshootingView imapConnection = ViewBindings.findChildViewById(rootView, id);
      if (imapConnection == null) {
        break missingId;
      }

      id = R.id.internetConnection;
      MbSingleTroubleshootingView internetConnection = ViewBindings.findChildViewById(rootView, id);
      if (internetConnection == null) {
        break missingId;
      }

      id = R.id.isProblemSolved;
      MbSingleTroubleshootingView isProblemSolved = ViewBindings.findChildViewById(rootView, id);
      if (isProblemSolved == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.mailSync;
      MbSingleTroubleshootingView mailSync = ViewBindings.findChildViewById(rootView, id);
      if (mailSync == null) {
        break missingId;
      }

      // This id is read from the R class of the dexter library package instead of the app's R. It
      // must still equal the id on the layout's ScrollView, or bind stops here.
      id = com.karumi.dexter.R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.smtpConnection;
      MbSingleTroubleshootingView smtpConnection = ViewBindings.findChildViewById(rootView, id);
      if (smtpConnection == null) {
        break missingId;
      }

      id = R.id.uniImapConnection;
      MbSingleTroubleshootingView uniImapConnection = ViewBindings.findChildViewById(rootView, id);
      if (uniImapConnection == null) {
        break missingId;
      }

      id = R.id.uniSmtpConnection;
      MbSingleTroubleshootingView uniSmtpConnection = ViewBindings.findChildViewById(rootView, id);
      if (uniSmtpConnection == null) {
        break missingId;
      }

      id = R.id.webmailLogin;
      MbSingleTroubleshootingView webmailLogin = ViewBindings.findChildViewById(rootView, id);
      if (webmailLogin == null) {
        break missingId;
      }

      // Ten of these arguments share the type MbSingleTroubleshootingView, so a swapped pair would
      // still compile; keep this order equal to the constructor's parameter order.
      return new HomeMailConnectionDiagnoseFragmentBinding((CoordinatorLayout) rootView,
          appBarLayout, clearCache, contactSupport, imapConnection, internetConnection,
          isProblemSolved, linearLayout, mailSync, scrollView, smtpConnection, uniImapConnection,
          uniSmtpConnection, webmailLogin);
    }
    // getResourceName gives the full name of the id, so a missing webmailLogin row, for example,
    // is named by its package, type and entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying that name, rather than by
    // returning a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
