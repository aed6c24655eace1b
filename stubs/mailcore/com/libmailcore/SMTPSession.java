// Stand-in for MailCore2's Java binding (com.libmailcore, native, not served): an SMTP account
// session. Its operations hand the work to jakarta.mail (Angus SMTP).
package com.libmailcore;

import jakarta.mail.Address;
import jakarta.mail.Message;
import jakarta.mail.MessagingException;
import jakarta.mail.SendFailedException;
import jakarta.mail.Session;
import jakarta.mail.Transport;
import jakarta.mail.internet.MimeMessage;
import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

public class SMTPSession extends MailSession {
    private static final int ErrorConnection = 1;
    private static final int ErrorSendMessage = 30;
    private static final int ErrorNoRecipient = 38;

    public SMTPOperation loginOperation() {
        return new SMTPOperation(this, () -> {
            Transport transport = connect();
            closeQuietly(transport);
            return null;
        });
    }

    /** Sends the message to all its To, Cc and Bcc recipients; Bcc is not sent along. */
    public SMTPOperation sendMessageOperation(byte[] data) {
        return new SMTPOperation(this, () -> {
            Transport transport = null;
            try {
                MimeMessage message = new MimeMessage(session(), new ByteArrayInputStream(data));
                List<Address> recipients = new ArrayList<>();
                for (Message.RecipientType type : new Message.RecipientType[]{Message.RecipientType.TO,
                        Message.RecipientType.CC, Message.RecipientType.BCC}) {
                    Address[] addresses = message.getRecipients(type);
                    if (addresses != null) recipients.addAll(Arrays.asList(addresses));
                }
                if (recipients.isEmpty()) throw new MailException("No recipient", ErrorNoRecipient);
                message.removeHeader("Bcc");
                transport = connect();
                transport.sendMessage(message, recipients.toArray(new Address[0]));
                return null;
            } catch (SendFailedException e) {
                throw new MailException(String.valueOf(e.getMessage()), ErrorSendMessage);
            } catch (MessagingException e) {
                throw error(e, ErrorSendMessage);
            } finally {
                closeQuietly(transport);
            }
        });
    }

    private String protocol() {
        return isTls() ? "smtps" : "smtp";
    }

    private Session session() {
        Properties properties = properties(protocol());
        String user = username();
        properties.put("mail." + protocol() + ".auth", String.valueOf(user != null && !user.isEmpty()));
        return Session.getInstance(properties);
    }

    private Transport connect() throws MailException {
        try {
            Transport transport = session().getTransport(protocol());
            String user = username();
            if (user != null && !user.isEmpty()) transport.connect(hostname(), port(), user, secret());
            else transport.connect(hostname(), port(), null, null);
            return transport;
        } catch (MessagingException e) {
            throw error(e, ErrorConnection);
        }
    }

    private static void closeQuietly(Transport transport) {
        try {
            if (transport != null) transport.close();
        } catch (MessagingException ignored) {
            // the connection is gone anyway
        }
    }

    @Override
    void close() {
        // SMTP connects for each operation; nothing stays open
    }
}
