// Part of the stand-in for MailCore2's Java binding (com.libmailcore): sorts a MIME tree into body
// text, attachments and inline (related) parts, as MailCore's parser and renderer do.
package com.libmailcore;

import jakarta.mail.BodyPart;
import jakarta.mail.MessagingException;
import jakarta.mail.Multipart;
import jakarta.mail.Part;
import jakarta.mail.internet.ContentType;
import jakarta.mail.internet.MimePart;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

final class MimeParts {
    final StringBuilder html = new StringBuilder();
    final StringBuilder text = new StringBuilder();
    final List<Attachment> attachments = new ArrayList<>();
    final List<Attachment> inlineAttachments = new ArrayList<>();
    private final boolean loadData;

    private MimeParts(boolean loadData) {
        this.loadData = loadData;
    }

    /** With loadData false only the structure is read (no body text, attachments without data). */
    static MimeParts of(Part part, boolean loadData) throws MessagingException, IOException {
        MimeParts parts = new MimeParts(loadData);
        parts.walk(part, "1", false);
        return parts;
    }

    private void walk(Part part, String id, boolean related) throws MessagingException, IOException {
        if (part.isMimeType("multipart/*")) {
            Multipart multipart = (Multipart) part.getContent();
            if (part.isMimeType("multipart/alternative")) {
                BodyPart chosen = null;
                for (int i = 0; i < multipart.getCount(); i++) {
                    BodyPart candidate = multipart.getBodyPart(i);
                    if (chosen == null || candidate.isMimeType("text/html") || candidate.isMimeType("multipart/*")) chosen = candidate;
                }
                if (chosen != null) walk(chosen, id + ".1", related);
                return;
            }
            boolean isRelated = part.isMimeType("multipart/related");
            for (int i = 0; i < multipart.getCount(); i++) {
                walk(multipart.getBodyPart(i), id + "." + (i + 1), isRelated && i > 0);
            }
            return;
        }
        String filename = part.getFileName();
        boolean isText = part.isMimeType("text/plain") || part.isMimeType("text/html");
        if (isText && filename == null && !Part.ATTACHMENT.equalsIgnoreCase(part.getDisposition())) {
            if (loadData) {
                String content = String.valueOf(part.getContent());
                if (part.isMimeType("text/html")) {
                    html.append(content);
                    text.append(toPlainText(content));
                } else {
                    html.append(toHtml(content));
                    text.append(content);
                }
            }
            return;
        }
        ContentType type = new ContentType(part.getContentType());
        String contentID = part instanceof MimePart ? ((MimePart) part).getContentID() : null;
        if (contentID != null) contentID = contentID.replaceAll("^<|>$", "");
        Attachment attachment = new Attachment(id, filename, type.getBaseType().toLowerCase(), loadData ? bytes(part) : null);
        boolean inline = related || Part.INLINE.equalsIgnoreCase(part.getDisposition());
        attachment.setDetails(type.getParameter("charset"), contentID,
                loadData && part instanceof MimePart ? ((MimePart) part).getHeader("Content-Location", null) : null,
                part.getDescription(), inline);
        if (related && contentID != null) inlineAttachments.add(attachment);
        else attachments.add(attachment);
    }

    private static byte[] bytes(Part part) throws MessagingException, IOException {
        try (InputStream in = part.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toByteArray();
        }
    }

    static String toHtml(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\r\n", "\n").replace("\n", "<br/>");
    }

    static String toPlainText(String html) {
        return html.replaceAll("(?is)<(script|style)[^>]*>.*?</\\1>", "")
                .replaceAll("(?i)<br\\s*/?>|</p>|</div>", "\n")
                .replaceAll("<[^>]*>", "")
                .replace("&nbsp;", " ").replace("&lt;", "<").replace("&gt;", ">")
                .replace("&quot;", "\"").replace("&amp;", "&");
    }
}
