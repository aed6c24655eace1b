// Stand-in for MailCore2's Java binding (com.libmailcore): builds a raw RFC 822 message (HTML body
// with a plain-text alternative, related inline parts, attachments).
package com.libmailcore;

import jakarta.activation.DataHandler;
import jakarta.mail.Message;
import jakarta.mail.MessagingException;
import jakarta.mail.Part;
import jakarta.mail.Session;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeBodyPart;
import jakarta.mail.internet.MimeMessage;
import jakarta.mail.internet.MimeMultipart;
import jakarta.mail.util.ByteArrayDataSource;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Properties;
import java.util.UUID;

public class MessageBuilder {
    private MessageHeader header = new MessageHeader();
    private String htmlBody = "";
    private final List<Attachment> attachments = new ArrayList<>();
    private final List<Attachment> relatedAttachments = new ArrayList<>();

    public void setHeader(MessageHeader header) { this.header = header; }
    public void setHTMLBody(String htmlBody) { this.htmlBody = htmlBody; }
    public void addAttachment(Attachment attachment) { attachments.add(attachment); }
    public void addRelatedAttachment(Attachment attachment) { relatedAttachments.add(attachment); }

    public byte[] data() {
        try {
            final String domain = header.from() != null && header.from().mailbox() != null && header.from().mailbox().contains("@")
                    ? header.from().mailbox().substring(header.from().mailbox().indexOf('@') + 1) : "localhost";
            MimeMessage message = new MimeMessage(Session.getInstance(new Properties())) {
                @Override
                protected void updateMessageID() throws MessagingException {
                    // Each build gives a fresh random Message-ID at the sender's domain, unlike
                    // MailCore, which writes the Message-ID its header holds.
                    setHeader("Message-ID", "<" + UUID.randomUUID() + "@" + domain + ">");
                }
            };
            // Only From, To, Cc and Subject are taken from the header, and Date is always the
            // build time; MailCore also writes the header's own date and fields such as Reply-To,
            // In-Reply-To and References.
            if (header.from() != null) message.setFrom(header.from().toInternetAddress());
            message.setRecipients(Message.RecipientType.TO, addresses(header.to()));
            message.setRecipients(Message.RecipientType.CC, addresses(header.cc()));
            message.setSubject(header.subject(), "UTF-8");
            message.setSentDate(new Date());

            MimeMultipart alternative = new MimeMultipart("alternative");
            MimeBodyPart text = new MimeBodyPart();
            text.setText(MimeParts.toPlainText(htmlBody), "UTF-8", "plain");
            MimeBodyPart html = new MimeBodyPart();
            html.setText(htmlBody, "UTF-8", "html");
            alternative.addBodyPart(text);
            alternative.addBodyPart(html);
            MimeMultipart body = alternative;
            if (!relatedAttachments.isEmpty()) {
                MimeMultipart related = new MimeMultipart("related");
                related.addBodyPart(wrap(alternative));
                for (Attachment attachment : relatedAttachments) related.addBodyPart(part(attachment, true));
                body = related;
            }
            if (!attachments.isEmpty()) {
                MimeMultipart mixed = new MimeMultipart("mixed");
                mixed.addBodyPart(wrap(body));
                for (Attachment attachment : attachments) mixed.addBodyPart(part(attachment, attachment.isInlineAttachment()));
                body = mixed;
            }
            message.setContent(body);
            message.saveChanges();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            message.writeTo(out);
            return out.toByteArray();
        } catch (Exception e) {
            throw new IllegalStateException("Could not build the message", e);
        }
    }

    private static InternetAddress[] addresses(List<Address> list) throws Exception {
        if (list == null) return new InternetAddress[0];
        InternetAddress[] addresses = new InternetAddress[list.size()];
        for (int i = 0; i < addresses.length; i++) addresses[i] = list.get(i).toInternetAddress();
        return addresses;
    }

    private static MimeBodyPart wrap(MimeMultipart multipart) throws MessagingException {
        MimeBodyPart part = new MimeBodyPart();
        part.setContent(multipart);
        return part;
    }

    private static MimeBodyPart part(Attachment attachment, boolean inline) throws MessagingException {
        MimeBodyPart part = new MimeBodyPart();
        String type = attachment.mimeType() != null ? attachment.mimeType() : "application/octet-stream";
        byte[] data = attachment.data() != null ? attachment.data() : new byte[0];
        part.setDataHandler(new DataHandler(new ByteArrayDataSource(data, type)));
        if (attachment.filename() != null) part.setFileName(attachment.filename());
        part.setDisposition(inline ? Part.INLINE : Part.ATTACHMENT);
        if (attachment.contentID() != null) part.setContentID("<" + attachment.contentID() + ">");
        return part;
    }
}
