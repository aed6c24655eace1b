// Stand-in for MailCore2's Java binding (com.libmailcore): renders a message's body as plain text.
package com.libmailcore;

public class IMAPMessageRenderingOperation extends IMAPOperation {
    IMAPMessageRenderingOperation(MailSession session, Work work) {
        super(session, work);
    }

    public String result() {
        return (String) value;
    }
}
