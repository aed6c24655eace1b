// Stand-in for MailCore2's Java binding (com.libmailcore): a message's header fields.
package com.libmailcore;

import jakarta.mail.Message;
import jakarta.mail.MessagingException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MessageHeader {
    /**
     * Unlike MailCore's MessageHeader, this stub holds no Bcc, Reply-To, Sender or Message-ID, and
     * gives no setters for its two dates.
     */
    private Address from;
    private List<Address> to;
    private List<Address> cc;
    private String subject;
    private Date date;
    private Date receivedDate;

    public void setFrom(Address from) { this.from = from; }
    public Address from() { return from; }
    public void setTo(ArrayList<Address> to) { this.to = to; }
    public List<Address> to() { return to; }
    public void setCc(ArrayList<Address> cc) { this.cc = cc; }
    public List<Address> cc() { return cc; }
    public void setSubject(String subject) { this.subject = subject; }
    public String subject() { return subject; }
    public Date date() { return date; }
    public Date receivedDate() { return receivedDate; }

    static MessageHeader of(Message message, boolean withReceivedDate) throws MessagingException {
        MessageHeader header = new MessageHeader();
        jakarta.mail.Address[] from = message.getFrom();
        if (from != null && from.length > 0) header.from = Address.of(from[0]);
        header.to = addresses(message.getRecipients(Message.RecipientType.TO));
        header.cc = addresses(message.getRecipients(Message.RecipientType.CC));
        header.subject = message.getSubject();
        header.date = message.getSentDate();
        if (withReceivedDate) header.receivedDate = message.getReceivedDate();
        return header;
    }

    private static List<Address> addresses(jakarta.mail.Address[] addresses) {
        List<Address> list = new ArrayList<>();
        if (addresses != null) for (jakarta.mail.Address address : addresses) list.add(Address.of(address));
        return list;
    }
}
