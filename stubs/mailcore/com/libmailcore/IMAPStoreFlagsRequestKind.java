// Stand-in for MailCore2's Java binding (com.libmailcore): how a flag store changes the flags.
package com.libmailcore;

public class IMAPStoreFlagsRequestKind {
    public static final int IMAPStoreFlagsRequestKindAdd = 0;
    public static final int IMAPStoreFlagsRequestKindRemove = 1;
    static final int Set = 2;
}
