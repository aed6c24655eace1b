// Stand-in for MailCore2's Java binding (com.libmailcore): appends a message to a folder.
package com.libmailcore;

public class IMAPAppendMessageOperation extends IMAPOperation {
    IMAPAppendMessageOperation(MailSession session, Work work) {
        super(session, work);
    }

    /** The uid the server gave the message (UIDPLUS), else 0. */
    public long createdUID() {
        return value instanceof Long ? (Long) value : 0L;
    }
}
