// Stand-in for MailCore2's Java binding (com.libmailcore): a fetched message's uid, flags
// (MailCore's bits: 1 seen, 2 answered, 4 flagged, 8 deleted, 16 draft, 64 forwarded), header and,
// when the structure was fetched, its attachments (without data).
package com.libmailcore;

import java.util.ArrayList;
import java.util.List;

public class IMAPMessage {
    private final long uid;
    private final int flags;
    private final MessageHeader header;
    private final List<Attachment> attachments;

    IMAPMessage(long uid, int flags, MessageHeader header, List<Attachment> attachments) {
        this.uid = uid;
        this.flags = flags;
        this.header = header;
        this.attachments = attachments != null ? attachments : new ArrayList<>();
    }

    public long uid() { return uid; }
    public int flags() { return flags; }
    public MessageHeader header() { return header; }
    public List<Attachment> attachments() { return attachments; }
}
