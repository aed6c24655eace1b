// Stand-in for MailCore2's Java binding (com.libmailcore): an IMAP operation without a result.
package com.libmailcore;

public class IMAPOperation extends Operation {
    IMAPOperation(MailSession session, Work work) {
        super(session, work);
    }
}
