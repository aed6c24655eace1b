/*
 * Gives typed access to the mail configuration editing screen. It covers nine text input fields,
 * three labels, an info box with its button, save and reset buttons, a switch with the section
 * beside it, and the standard toolbar as its own nested binding. inflate creates the layout
 * without attaching it, optionally adds it to the parent, and hands the view to bind; bind can
 * also wrap a view inflated elsewhere. bind looks up twenty children in a fixed order, passes the
 * toolbar view to MbToolbarStandardBinding.bind, and throws at the first missing view with its
 * resource name. A returned binding therefore has every field filled.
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

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.selnera.studo.util.mb.MbButton;
import com.selnera.studo.util.mb.MbTextButton;

import de.hawaw.hawmobil.R;

public final class HomeMailEditConfigurationFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout contentHolder;

  @NonNull
  public final TextInputEditText emailAddress;

  @NonNull
  public final TextInputEditText imapHostname;

  @NonNull
  public final TextInputEditText imapPassword;

  @NonNull
  public final TextInputEditText imapPort;

  @NonNull
  public final TextInputEditText imapUsername;

  @NonNull
  public final MaterialTextView incomingMailServer;

  @NonNull
  public final MbTextButton infoBoxButton;

  @NonNull
  public final MaterialTextView infoBoxTextView;

  @NonNull
  public final MaterialTextView outgoingMailServer;

  @NonNull
  public final MbButton resetConfigurationButton;

  @NonNull
  public final MbButton saveButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputEditText smtpHostname;

  @NonNull
  public final TextInputEditText smtpPassword;

  @NonNull
  public final TextInputEditText smtpPort;

  @NonNull
  public final LinearLayout smtpSection;

  @NonNull
  public final SwitchMaterial smtpSectionCheckbox;

  @NonNull
  public final TextInputEditText smtpUsername;

  /**
   * Unlike the other fields, this is a binding of the included toolbar layout rather than a view;
   * the toolbar's own views are reached through it.
   */
  @NonNull
  public final MbToolbarStandardBinding toolbar;

  @NonNull
  public static HomeMailEditConfigurationFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent layout parameters and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMailEditConfigurationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from attaching while still letting parent supply layout parameters;
    // attaching happens below, and only on request.
    View root = inflater.inflate(R.layout.home__mail_edit_configuration_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public CoordinatorLayout getRoot() {
    // Returned as CoordinatorLayout, which bind's cast requires the layout root to be.
    return rootView;
  }

  /**
   * Only bind calls this, after all twenty lookups succeed, so every field is non-null.
   */
  private HomeMailEditConfigurationFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout contentHolder, @NonNull TextInputEditText emailAddress,
      @NonNull TextInputEditText imapHostname, @NonNull TextInputEditText imapPassword,
      @NonNull TextInputEditText imapPort, @NonNull TextInputEditText imapUsername,
      @NonNull MaterialTextView incomingMailServer, @NonNull MbTextButton infoBoxButton,
      @NonNull MaterialTextView infoBoxTextView, @NonNull MaterialTextView outgoingMailServer,
      @NonNull MbButton resetConfigurationButton, @NonNull MbButton saveButton,
      @NonNull ScrollView scrollView, @NonNull TextInputEditText smtpHostname,
      @NonNull TextInputEditText smtpPassword, @NonNull TextInputEditText smtpPort,
      @NonNull LinearLayout smtpSection, @NonNull SwitchMaterial smtpSectionCheckbox,
      @NonNull TextInputEditText smtpUsername, @NonNull MbToolbarStandardBinding toolbar) {
    this.rootView = rootView;
    this.contentHolder = contentHolder;
    this.emailAddress = emailAddress;
    this.imapHostname = imapHostname;
    this.imapPassword = imapPassword;
    this.imapPort = imapPort;
    this.imapUsername = imapUsername;
    this.incomingMailServer = incomingMailServer;
    this.infoBoxButton = infoBoxButton;
    this.infoBoxTextView = infoBoxTextView;
    this.outgoingMailServer = outgoingMailServer;
    this.resetConfigurationButton = resetConfigurationButton;
    this.saveButton = saveButton;
    this.scrollView = scrollView;
    this.smtpHostname = smtpHostname;
    this.smtpPassword = smtpPassword;
    this.smtpPort = smtpPort;
    this.smtpSection = smtpSection;
    this.smtpSectionCheckbox = smtpSectionCheckbox;
    this.smtpUsername = smtpUsername;
    this.toolbar = toolbar;
  }

  @NonNull
  public static HomeMailEditConfigurationFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block with id still holding that view's id, skipping the
    // constructor so the code after the block can name the view.
    missingId: {
      // Lookups follow this order, so when several views are missing only the first one here is
      // reported.
      id = R.id.content_holder;
      LinearLayout contentHolder = ViewBindings.findChildViewById(rootView, id);
      if (contentHolder == null) {
        break missingId;
      }

      id = R.id.email_address;
      TextInputEditText emailAddress = ViewBindings.findChildViewById(rootView, id);
      if (emailAddress == null) {
        break missingId;
      }

      id = R.id.imap_hostname;
      TextInputEditText imapHostname = ViewBindings.findChildViewById(rootView, id);
      if (imapHostname == null) {
        break missingId;
      }

      id = R.id.imap_password;
      TextInputEditText imapPassword = ViewBindings.findChildViewById(rootView, id);
      if (imapPassword == null) {
        break missingId;
      }

      id = R.id.imap_port;
      TextInputEditText imapPort = ViewBindings.findChildViewById(rootView, id);
      if (imapPort == null) {
        break missingId;
      }

      id = R.id.imap_username;
      TextInputEditText imapUsername = ViewBindings.findChildViewById(rootView, id);
      if (imapUsername == null) {
        break missingId;
      }

      id = R.id.incoming_mail_server;
      MaterialTextView incomingMailServer = ViewBindings.findChildViewById(rootView, id);
      if (incomingMailServer == null) {
        break missingId;
      }

      id = R.id.info_box_button;
      MbTextButton infoBoxButton = ViewBindings.findChildViewById(rootView, id);
      if (infoBoxButton == null) {
        break missingId;
      }

      id = R.id.info_box_text_view;
      MaterialTextView infoBoxTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoBoxTextView == null) {
        break missingId;
      }

      id = R.id.outgoing_mail_server;
      MaterialTextView outgoingMailServer = ViewBindings.findChildViewById(rootView, id);
      if (outgoingMailServer == null) {
        break missingId;
      }

      id = R.id.reset_configuration_button;
      MbButton resetConfigurationButton = ViewBindings.findChildViewById(rootView, id);
      if (resetConfigurationButton == null) {
        break missingId;
      }

      id = R.id.save_button;
      MbButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.smtp_hostname;
      TextInputEditText smtpHostname = ViewBindings.findChildViewById(rootView, id);
      if (smtpHostname == null) {
        break missingId;
      }

      id = R.id.smtp_password;
      TextInputEditText smtpPassword = ViewBindings.findChildViewById(rootView, id);
      if (smtpPassword == null) {
        break missingId;
      }

      id = R.id.smtp_port;
      TextInputEditText smtpPort = ViewBindings.findChildViewById(rootView, id);
      if (smtpPort == null) {
        break missingId;
      }

      // The section and its switch are looked up like any other view, so both must exist in the
      // layout whatever their visibility.
      id = R.id.smtp_section;
      LinearLayout smtpSection = ViewBindings.findChildViewById(rootView, id);
      if (smtpSection == null) {
        break missingId;
      }

      id = R.id.smtp_section_checkbox;
      SwitchMaterial smtpSectionCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (smtpSectionCheckbox == null) {
        break missingId;
      }

      id = R.id.smtp_username;
      TextInputEditText smtpUsername = ViewBindings.findChildViewById(rootView, id);
      if (smtpUsername == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is fetched as a plain View because its typed access comes from its own binding
      // on the next step.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This runs only after every other lookup has passed; a failure inside the toolbar's own
      // bind comes from that method, not from the missingId block here.
      MbToolbarStandardBinding binding_toolbar = MbToolbarStandardBinding.bind(toolbar);

      // Nine arguments share TextInputEditText, and others share MaterialTextView or MbButton, so
      // a swapped pair would still compile; keep this order equal to the constructor's parameters.
      return new HomeMailEditConfigurationFragmentBinding((CoordinatorLayout) rootView,
          contentHolder, emailAddress, imapHostname, imapPassword, imapPort, imapUsername,
          incomingMailServer, infoBoxButton, infoBoxTextView, outgoingMailServer,
          resetConfigurationButton, saveButton, scrollView, smtpHostname, smtpPassword, smtpPort,
          smtpSection, smtpSectionCheckbox, smtpUsername, binding_toolbar);
    }
    // For example, a missing save button is reported with the full resource name of save_button,
    // that is its package, type and entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
