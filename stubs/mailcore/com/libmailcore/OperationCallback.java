// Stand-in for MailCore2's Java binding (com.libmailcore, native, not served): an operation's callback.
package com.libmailcore;

public interface OperationCallback {
    void succeeded();

    void failed(MailException exception);
}
