// Stand-in for MailCore2's Java binding (com.libmailcore): copies messages to another folder.
package com.libmailcore;

public class IMAPCopyMessagesOperation extends IMAPOperation {
    IMAPCopyMessagesOperation(MailSession session, Work work) {
        super(session, work);
    }

}
