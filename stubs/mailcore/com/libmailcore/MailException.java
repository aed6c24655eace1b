// Stand-in for MailCore2's Java binding (com.libmailcore): an error with MailCore's error codes
// (1 connection, 3 parse, 4 certificate, 5 authentication, 11 non-existent folder, ...).
package com.libmailcore;

public class MailException extends Exception {
    private final int errorCode;

    public MailException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public int errorCode() {
        return errorCode;
    }
}
