// Stand-in for MailCore2's Java binding (com.libmailcore): searches a folder.
package com.libmailcore;

public class IMAPSearchOperation extends IMAPOperation {
    IMAPSearchOperation(MailSession session, Work work) {
        super(session, work);
    }

    public IndexSet uids() {
        return (IndexSet) value;
    }
}
