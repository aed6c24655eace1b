// Part of the stand-in for MailCore2's Java binding (com.libmailcore): what IMAP and SMTP sessions
// share (server settings, a worker thread that runs the operations in order, cancellation), and the
// mapping of jakarta.mail's errors to MailCore's error codes.
package com.libmailcore;

import jakarta.mail.AuthenticationFailedException;
import jakarta.mail.FolderNotFoundException;
import jakarta.mail.MessagingException;
import jakarta.mail.internet.ParseException;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import javax.net.ssl.SSLException;

abstract class MailSession {
    private String hostname;
    private int port;
    private int connectionType = 1;
    private int authType;
    private boolean checkCertificate = true;
    private long timeout = 30;
    private String username;
    private String password;
    private String oauth2Token;

    private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "mailcore-session");
        thread.setDaemon(true);
        return thread;
    });
    private final List<Operation> pending = new ArrayList<>();

    public void setHostname(String hostname) { this.hostname = hostname; }
    public String hostname() { return hostname; }
    public void setPort(int port) { this.port = port; }
    public int port() { return port; }
    public void setConnectionType(int connectionType) { this.connectionType = connectionType; }
    public int connectionType() { return connectionType; }
    public void setAuthType(int authType) { this.authType = authType; }
    public int authType() { return authType; }
    public void setCheckCertificateEnabled(boolean enabled) { this.checkCertificate = enabled; }
    public boolean isCheckCertificateEnabled() { return checkCertificate; }
    public void setTimeout(long seconds) { this.timeout = seconds; }
    public long timeout() { return timeout; }
    public void setUsername(String username) { this.username = username; }
    public void setPassword(String password) { this.password = password; }
    public void setOAuth2Token(String token) { this.oauth2Token = token; }
    public String OAuth2Token() { return oauth2Token; }

    String username() { return username; }

    /** The password, or the OAuth2 token for the XOAUTH2 auth types. */
    String secret() { return isOAuth() ? oauth2Token : password; }

    boolean isOAuth() { return authType == AuthType.AuthTypeXOAuth2 || authType == AuthType.AuthTypeXOAuth2Outlook; }

    /** Connection types: 1 clear, 2 STARTTLS, 4 TLS. */
    boolean isTls() { return connectionType == 4; }

    /** jakarta.mail properties for protocol ("imap", "imaps", "smtp", "smtps"). */
    Properties properties(String protocol) {
        Properties props = new Properties();
        String p = "mail." + protocol + ".";
        String millis = String.valueOf(timeout * 1000);
        props.put(p + "connectiontimeout", millis);
        props.put(p + "timeout", millis);
        props.put(p + "writetimeout", millis);
        if (connectionType == 2) {
            props.put(p + "starttls.enable", "true");
            props.put(p + "starttls.required", "true");
        }
        if (isTls()) props.put(p + "ssl.enable", "true");
        if (checkCertificate) {
            props.put(p + "ssl.checkserveridentity", "true");
        } else {
            props.put(p + "ssl.trust", "*");
            props.put(p + "ssl.checkserveridentity", "false");
        }
        String mechanisms = mechanisms();
        if (mechanisms != null) props.put(p + "auth.mechanisms", mechanisms);
        if (isOAuth()) props.put(p + "auth.xoauth2.disable", "false");
        return props;
    }

    /** MailCore auth types as jakarta.mail mechanisms; null leaves the protocol's default. */
    String mechanisms() {
        // Only PLAIN (2), DIGEST-MD5 (8), LOGIN (16) and the two XOAUTH2 types (256, 512) pick a
        // mechanism here; MailCore2's other auth types, such as CRAM-MD5 (1) or NTLM (64), fall to
        // default and leave jakarta.mail's own choice, unlike MailCore2, which asks the server for
        // that mechanism.
        switch (authType) {
            case 0: return null;
            case 2: return "PLAIN";
            case 8: return "DIGEST-MD5";
            case 16: return "LOGIN";
            case 256:
            case 512: return "XOAUTH2";
            default: return null;
        }
    }

    void enqueue(Operation operation, Runnable task) {
        synchronized (pending) {
            pending.add(operation);
        }
        worker.submit(() -> {
            synchronized (pending) {
                if (!pending.remove(operation)) return;
            }
            task.run();
        });
    }

    public void cancelAllOperations() {
        synchronized (pending) {
            for (Operation operation : pending) operation.cancel();
            pending.clear();
        }
        worker.submit(this::close);
    }

    /** Closes the connection, if any; runs on the worker thread. */
    abstract void close();

    /** MailCore's error code for a jakarta.mail failure; fallback for the operation's own kind. */
    static MailException error(Exception e, int fallback) {
        String message = e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName();
        for (Throwable t = e; t != null; t = nextCause(t)) {
            if (t instanceof AuthenticationFailedException) return new MailException(message, 5);
            if (t instanceof FolderNotFoundException) return new MailException(message, 11);
            if (t instanceof CertificateException || t instanceof SSLException) return new MailException(message, 4);
            if (t instanceof ParseException) return new MailException(message, 3);
            if (t instanceof IOException && String.valueOf(t.getMessage()).contains("verify identity")) return new MailException(message, 4);
            if (t instanceof SocketTimeoutException || t instanceof IOException) return new MailException(message, 1);
        }
        if (e instanceof MessagingException && message.startsWith("Couldn't connect")) return new MailException(message, 1);
        return new MailException(message, fallback);
    }

    private static Throwable nextCause(Throwable t) {
        if (t instanceof MessagingException && ((MessagingException) t).getNextException() != null) {
            return ((MessagingException) t).getNextException();
        }
        return t.getCause() == t ? null : t.getCause();
    }
}
