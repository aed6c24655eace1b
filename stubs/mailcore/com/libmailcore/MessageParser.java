// Stand-in for MailCore2's Java binding (com.libmailcore): parses a raw RFC 822 message.
package com.libmailcore;

import jakarta.mail.Session;
import jakarta.mail.internet.MimeMessage;
import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public class MessageParser {
    private MessageHeader header;
    private String html;
    private String text;
    private List<Attachment> attachments = new ArrayList<>();
    private List<Attachment> inlineAttachments = new ArrayList<>();

    public static MessageParser messageParserWithData(byte[] data) {
        MessageParser parser = new MessageParser();
        try {
            MimeMessage message = new MimeMessage(Session.getInstance(new Properties()), new ByteArrayInputStream(data));
            parser.header = MessageHeader.of(message, false);
            MimeParts parts = MimeParts.of(message, true);
            parser.html = parts.html.toString();
            parser.text = parts.text.toString();
            parser.attachments = parts.attachments;
            parser.inlineAttachments = parts.inlineAttachments;
        } catch (Exception e) {
            parser.header = new MessageHeader();
        }
        return parser;
    }

    public MessageHeader header() { return header; }
    public String htmlBodyRendering() { return html; }
    public List<Attachment> attachments() { return attachments; }
    public List<Attachment> htmlInlineAttachments() { return inlineAttachments; }

    String plainTextRendering() { return text; }
}
