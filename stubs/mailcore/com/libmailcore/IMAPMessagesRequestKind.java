// Stand-in for MailCore2's Java binding (com.libmailcore): what a message fetch asks for (bits).
package com.libmailcore;

public class IMAPMessagesRequestKind {
    public static final int IMAPMessagesRequestKindFlags = 1;
    static final int Headers = 1 << 1;
    static final int Structure = 1 << 2;
    static final int InternalDate = 1 << 3;
    static final int FullHeaders = 1 << 4;
    static final int HeaderSubject = 1 << 5;
}
