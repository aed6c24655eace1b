// Stand-in for MailCore2's Java binding (com.libmailcore): the auth type constants the app names.
package com.libmailcore;

public class AuthType {
    public static final int AuthTypeSASLLogin = 1 << 4;
    public static final int AuthTypeXOAuth2 = 1 << 8;
    public static final int AuthTypeXOAuth2Outlook = 1 << 9;
}
