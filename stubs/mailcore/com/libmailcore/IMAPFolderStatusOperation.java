// Stand-in for MailCore2's Java binding (com.libmailcore): a folder's STATUS.
package com.libmailcore;

public class IMAPFolderStatusOperation extends IMAPOperation {
    IMAPFolderStatusOperation(MailSession session, Work work) {
        super(session, work);
    }

    public IMAPFolderStatus status() {
        return (IMAPFolderStatus) value;
    }
}
