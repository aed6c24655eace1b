// Stand-in for MailCore2's Java binding (com.libmailcore): fetches messages (by number or uid, or changed since a mod-sequence).
package com.libmailcore;

import java.util.List;

public class IMAPFetchMessagesOperation extends IMAPOperation {
    IMAPFetchMessagesOperation(MailSession session, Work work) {
        super(session, work);
    }

    static final class Result {
        final List<IMAPMessage> messages;
        final IndexSet vanished;

        Result(List<IMAPMessage> messages, IndexSet vanished) {
            this.messages = messages;
            this.vanished = vanished;
        }
    }

    public List<IMAPMessage> messages() {
        return value == null ? null : ((Result) value).messages;
    }

    /** The uids that vanished since the mod-sequence (QRESYNC); null when not known. */
    public IndexSet vanishedMessages() {
        return value == null ? null : ((Result) value).vanished;
    }
}
