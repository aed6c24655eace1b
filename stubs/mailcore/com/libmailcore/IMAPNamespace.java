// Stand-in for MailCore2's Java binding (com.libmailcore): the server's personal namespace.
package com.libmailcore;

public class IMAPNamespace {
    private final String prefix;

    IMAPNamespace(String prefix) {
        this.prefix = prefix;
    }

    /** The prefix folder names take in this namespace, e.g. "INBOX." or "". */
    public String mainPrefix() {
        return prefix;
    }
}
