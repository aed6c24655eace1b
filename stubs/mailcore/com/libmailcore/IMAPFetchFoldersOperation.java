// Stand-in for MailCore2's Java binding (com.libmailcore): lists all folders.
package com.libmailcore;

import java.util.List;

public class IMAPFetchFoldersOperation extends IMAPOperation {
    IMAPFetchFoldersOperation(MailSession session, Work work) {
        super(session, work);
    }

    @SuppressWarnings("unchecked")
    public List<IMAPFolder> folders() {
        return (List<IMAPFolder>) value;
    }
}
