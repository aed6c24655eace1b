// Stand-in for MailCore2's Java binding (com.libmailcore): a mail address with a display name.
package com.libmailcore;

import jakarta.mail.internet.InternetAddress;
import java.io.UnsupportedEncodingException;

public class Address {
    private final String displayName;
    private final String mailbox;

    private Address(String displayName, String mailbox) {
        this.displayName = displayName;
        this.mailbox = mailbox;
    }

    public static Address addressWithDisplayName(String displayName, String mailbox) {
        return new Address(displayName, mailbox);
    }

    public static Address addressWithMailbox(String mailbox) {
        return new Address(null, mailbox);
    }

    static Address of(jakarta.mail.Address address) {
        if (address instanceof InternetAddress) {
            InternetAddress internet = (InternetAddress) address;
            return new Address(internet.getPersonal(), internet.getAddress());
        }
        return new Address(null, address.toString());
    }

    InternetAddress toInternetAddress() throws UnsupportedEncodingException {
        InternetAddress address = new InternetAddress();
        address.setAddress(mailbox);
        if (displayName != null && !displayName.isEmpty()) address.setPersonal(displayName, "UTF-8");
        return address;
    }

    public String mailbox() {
        return mailbox;
    }

    public String displayName() {
        return displayName;
    }
}
