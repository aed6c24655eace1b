// Stand-in for MailCore2's Java binding (com.libmailcore): the account's storage quota (KB).
package com.libmailcore;

public class IMAPQuotaOperation extends IMAPOperation {
    IMAPQuotaOperation(MailSession session, Work work) {
        super(session, work);
    }

    public int usage() {
        return value == null ? 0 : ((int[]) value)[0];
    }

    public int limit() {
        return value == null ? 0 : ((int[]) value)[1];
    }
}
