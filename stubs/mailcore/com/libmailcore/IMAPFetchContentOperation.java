// Stand-in for MailCore2's Java binding (com.libmailcore): fetches a whole message (RFC 822 bytes).
package com.libmailcore;

public class IMAPFetchContentOperation extends IMAPOperation {
    IMAPFetchContentOperation(MailSession session, Work work) {
        super(session, work);
    }

    public byte[] data() {
        return (byte[]) value;
    }
}
