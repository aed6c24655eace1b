// Stand-in for MailCore2's Java binding (com.libmailcore): a folder as listed by the server; the
// path is the raw IMAP name (modified UTF-7), flags are MailCore's folder flags (4 no-select,
// 32 sent, 256 trash, 512 drafts, 1024 spam, ...).
package com.libmailcore;

public class IMAPFolder {
    private String path = "";
    private int flags;

    public void setPath(String path) {
        this.path = path;
    }

    public String path() {
        return path;
    }

    void setFlags(int flags) {
        this.flags = flags;
    }

    public int flags() {
        return flags;
    }
}
