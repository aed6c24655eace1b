// Stand-in for MailCore2's Java binding (com.libmailcore): an SMTP operation without a result.
package com.libmailcore;

public class SMTPOperation extends Operation {
    SMTPOperation(MailSession session, Work work) {
        super(session, work);
    }
}
