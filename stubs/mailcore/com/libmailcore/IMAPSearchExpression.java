// Stand-in for MailCore2's Java binding (com.libmailcore): an IMAP SEARCH criterion.
package com.libmailcore;

import jakarta.mail.search.HeaderTerm;
import jakarta.mail.search.SearchTerm;

public class IMAPSearchExpression {
    final SearchTerm term;

    private IMAPSearchExpression(SearchTerm term) {
        this.term = term;
    }

    public static IMAPSearchExpression searchHeader(String header, String value) {
        return new IMAPSearchExpression(new HeaderTerm(header, value));
    }
}
