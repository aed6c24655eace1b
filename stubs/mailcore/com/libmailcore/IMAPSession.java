// Stand-in for MailCore2's Java binding (com.libmailcore, native, not served): an IMAP account
// session. Its operations hand the work to jakarta.mail (Angus IMAP) over one connection that is
// kept open between operations; folder paths are raw IMAP names (modified UTF-7).
package com.libmailcore;

import jakarta.mail.FetchProfile;
import jakarta.mail.Flags;
import jakarta.mail.Folder;
import jakarta.mail.Message;
import jakarta.mail.MessagingException;
import jakarta.mail.Quota;
import jakarta.mail.Session;
import jakarta.mail.UIDFolder;
import jakarta.mail.internet.MimeMessage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import org.eclipse.angus.mail.imap.AppendUID;
import org.eclipse.angus.mail.imap.IMAPStore;
import org.eclipse.angus.mail.imap.protocol.BASE64MailboxDecoder;
import org.eclipse.angus.mail.imap.protocol.BASE64MailboxEncoder;

public class IMAPSession extends MailSession {
    private IMAPStore store;
    private Session mailSession;
    private volatile IMAPNamespace defaultNamespace;

    private static final int ErrorConnection = 1;
    private static final int ErrorNonExistantFolder = 11;
    private static final int ErrorCreate = 14;
    private static final int ErrorAppend = 16;
    private static final int ErrorCopy = 17;
    private static final int ErrorExpunge = 18;
    private static final int ErrorFetch = 19;
    private static final int ErrorStore = 23;
    private static final int ErrorCapability = 24;

    /** The personal namespace, known once the session has connected. */
    public IMAPNamespace defaultNamespace() {
        return defaultNamespace;
    }

    public IMAPOperation connectOperation() {
        return new IMAPOperation(this, () -> store());
    }

    public IMAPOperation checkAccountOperation() {
        return new IMAPOperation(this, () -> store());
    }

    public IMAPFetchFoldersOperation fetchAllFoldersOperation() {
        return new IMAPFetchFoldersOperation(this, () -> {
            try {
                List<IMAPFolder> folders = new ArrayList<>();
                for (Folder folder : store().getDefaultFolder().list("*")) {
                    IMAPFolder imapFolder = new IMAPFolder();
                    imapFolder.setPath(BASE64MailboxEncoder.encode(folder.getFullName()));
                    imapFolder.setFlags(folderFlags(((org.eclipse.angus.mail.imap.IMAPFolder) folder).getAttributes()));
                    folders.add(imapFolder);
                }
                return folders;
            } catch (MessagingException e) {
                throw error(e, ErrorFetch);
            }
        });
    }

    public IMAPFolderStatusOperation folderStatusOperation(String folder) {
        return new IMAPFolderStatusOperation(this, () -> {
            try {
                org.eclipse.angus.mail.imap.IMAPFolder imapFolder = folder(folder);
                if (!imapFolder.exists()) throw new MailException("Folder does not exist: " + folder, ErrorNonExistantFolder);
                long modSeq = store.hasCapability("CONDSTORE") ? imapFolder.getHighestModSeq() : 0;
                return new IMAPFolderStatus(imapFolder.getUIDNext(), imapFolder.getUIDValidity(),
                        imapFolder.getMessageCount(), modSeq);
            } catch (MessagingException e) {
                throw error(e, ErrorFetch);
            }
        });
    }

    public IMAPOperation createFolderOperation(String name) {
        return new IMAPOperation(this, () -> {
            try {
                if (!folder(name).create(Folder.HOLDS_MESSAGES)) throw new MailException("Could not create " + name, ErrorCreate);
                return null;
            } catch (MessagingException e) {
                throw error(e, ErrorCreate);
            }
        });
    }

    public IMAPOperation expungeOperation(String folder) {
        return new IMAPOperation(this, () -> inFolder(folder, Folder.READ_WRITE, ErrorExpunge, f -> f.expunge()));
    }

    public IMAPAppendMessageOperation appendMessageOperation(String folder, byte[] data, int flags) {
        return new IMAPAppendMessageOperation(this, () -> {
            try {
                MimeMessage message = new MimeMessage(mailSession(), new ByteArrayInputStream(data));
                message.setFlags(jakartaFlags(flags), true);
                AppendUID[] uids = folder(folder).appendUIDMessages(new Message[]{message});
                return uids != null && uids.length > 0 && uids[0] != null ? uids[0].uid : 0L;
            } catch (MessagingException e) {
                throw error(e, ErrorAppend);
            }
        });
    }

    public IMAPCopyMessagesOperation copyMessagesOperation(String folder, IndexSet uids, String destFolder) {
        return new IMAPCopyMessagesOperation(this, () -> inFolder(folder, Folder.READ_ONLY, ErrorCopy, f -> {
            Message[] messages = byUid(f, uids);
            if (messages.length > 0) f.copyMessages(messages, folder(destFolder));
            return null;
        }));
    }

    public IMAPSearchOperation searchOperation(String folder, IMAPSearchExpression expression) {
        return new IMAPSearchOperation(this, () -> inFolder(folder, Folder.READ_ONLY, ErrorFetch, f -> {
            IndexSet uids = new IndexSet();
            for (Message message : f.search(expression.term)) uids.ranges.add(new Range(f.getUID(message), 0));
            return uids;
        }));
    }

    public IMAPFetchMessagesOperation fetchMessagesByNumberOperation(String folder, int kind, IndexSet numbers) {
        return new IMAPFetchMessagesOperation(this, () -> inFolder(folder, Folder.READ_ONLY, ErrorFetch,
                f -> new IMAPFetchMessagesOperation.Result(messages(f, byNumber(f, numbers), kind), null)));
    }

    public IMAPFetchMessagesOperation fetchMessagesByUIDOperation(String folder, int kind, IndexSet uids) {
        return new IMAPFetchMessagesOperation(this, () -> inFolder(folder, Folder.READ_ONLY, ErrorFetch,
                f -> new IMAPFetchMessagesOperation.Result(messages(f, byUid(f, uids), kind), null)));
    }

    /** Messages in uids changed since modSeq (CONDSTORE); all of them without a mod-sequence. */
    public IMAPFetchMessagesOperation syncMessagesByUIDOperation(String folder, int kind, IndexSet uids, long modSeq) {
        // The vanished uids stay null in this stub even on a server with QRESYNC, where MailCore2
        // reports the uids removed since the mod-sequence.
        return new IMAPFetchMessagesOperation(this, () -> inFolder(folder, Folder.READ_ONLY, ErrorFetch, f -> {
            if (modSeq <= 0 || !store.hasCapability("CONDSTORE")) {
                return new IMAPFetchMessagesOperation.Result(messages(f, byUid(f, uids), kind), null);
            }
            List<Message> changed = new ArrayList<>();
            for (Range range : uids.ranges) {
                long last = range.last() == Long.MAX_VALUE ? UIDFolder.LASTUID : range.last();
                for (Message message : f.getMessagesByUIDChangedSince(range.location, last, modSeq)) {
                    if (inRange(f.getUID(message), range)) changed.add(message);
                }
            }
            return new IMAPFetchMessagesOperation.Result(messages(f, changed.toArray(new Message[0]), kind), null);
        }));
    }

    /**
     * The urgent argument is ignored here, so the fetch waits its turn on the one shared
     * connection like every other operation, whereas MailCore2 may open an extra connection to
     * serve an urgent fetch sooner.
     */
    public IMAPFetchContentOperation fetchMessageByUIDOperation(String folder, long uid, boolean urgent) {
        return new IMAPFetchContentOperation(this, () -> inFolder(folder, Folder.READ_ONLY, ErrorFetch, f -> {
            Message message = f.getMessageByUID(uid);
            if (message == null) throw new MailException("No message with uid " + uid + " in " + folder, ErrorFetch);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                message.writeTo(out);
            } catch (IOException e) {
                throw error(e, ErrorFetch);
            }
            return out.toByteArray();
        }));
    }

    public IMAPMessageRenderingOperation plainTextBodyRenderingOperation(String folder, long uid, boolean stripWhitespace) {
        return new IMAPMessageRenderingOperation(this, () -> inFolder(folder, Folder.READ_ONLY, ErrorFetch, f -> {
            Message message = f.getMessageByUID(uid);
            if (message == null) throw new MailException("No message with uid " + uid + " in " + folder, ErrorFetch);
            try {
                String text = MimeParts.of(message, true).text.toString();
                return stripWhitespace ? text.replaceAll("\\s+", " ").trim() : text;
            } catch (IOException e) {
                throw error(e, ErrorFetch);
            }
        }));
    }

    public IMAPOperation storeFlagsByUIDOperation(String folder, IndexSet uids, int kind, int flags) {
        return new IMAPOperation(this, () -> inFolder(folder, Folder.READ_WRITE, ErrorStore,
                f -> storeFlags(f, byUid(f, uids), kind, flags)));
    }

    public IMAPOperation storeFlagsByNumberOperation(String folder, IndexSet numbers, int kind, int flags) {
        return new IMAPOperation(this, () -> inFolder(folder, Folder.READ_WRITE, ErrorStore,
                f -> storeFlags(f, byNumber(f, numbers), kind, flags)));
    }

    /** The STORAGE quota of the inbox's quota root, in KB. */
    public IMAPQuotaOperation quotaOperation() {
        return new IMAPQuotaOperation(this, () -> {
            try {
                IMAPStore imapStore = store();
                if (!imapStore.hasCapability("QUOTA")) throw new MailException("QUOTA not supported", ErrorCapability);
                for (Quota quota : imapStore.getQuota("INBOX")) {
                    for (Quota.Resource resource : quota.resources) {
                        if ("STORAGE".equalsIgnoreCase(resource.name)) {
                            return new int[]{(int) resource.usage, (int) resource.limit};
                        }
                    }
                }
                throw new MailException("No storage quota", ErrorCapability);
            } catch (MessagingException e) {
                throw error(e, ErrorCapability);
            }
        });
    }

    // --- the work, on the session's worker thread ---

    private interface FolderWork {
        Object run(org.eclipse.angus.mail.imap.IMAPFolder folder) throws MessagingException, MailException;
    }

    private Session mailSession() {
        if (mailSession == null) {
            String protocol = isTls() ? "imaps" : "imap";
            Properties properties = properties(protocol);
            // Fetching a body must not set \Seen (BODY.PEEK).
            properties.put("mail." + protocol + ".peek", "true");
            mailSession = Session.getInstance(properties);
        }
        return mailSession;
    }

    private IMAPStore store() throws MailException {
        if (store != null && store.isConnected()) return store;
        try {
            mailSession = null;
            IMAPStore imapStore = (IMAPStore) mailSession().getStore(isTls() ? "imaps" : "imap");
            imapStore.connect(hostname(), port(), username(), secret());
            store = imapStore;
            Folder[] namespaces = imapStore.getPersonalNamespaces();
            String prefix = "";
            if (namespaces.length > 0 && !namespaces[0].getFullName().isEmpty()) {
                prefix = namespaces[0].getFullName() + namespaces[0].getSeparator();
            }
            defaultNamespace = new IMAPNamespace(prefix);
            return store;
        } catch (MessagingException e) {
            throw error(e, ErrorConnection);
        }
    }

    private org.eclipse.angus.mail.imap.IMAPFolder folder(String path) throws MailException, MessagingException {
        return (org.eclipse.angus.mail.imap.IMAPFolder) store().getFolder(BASE64MailboxDecoder.decode(path));
    }

    private Object inFolder(String path, int mode, int errorCode, FolderWork work) throws MailException {
        org.eclipse.angus.mail.imap.IMAPFolder folder = null;
        try {
            folder = folder(path);
            if (!folder.exists()) throw new MailException("Folder does not exist: " + path, ErrorNonExistantFolder);
            folder.open(mode);
            return work.run(folder);
        } catch (MessagingException e) {
            throw error(e, errorCode);
        } finally {
            if (folder != null && folder.isOpen()) {
                try {
                    folder.close(false);
                } catch (MessagingException ignored) {
                    // the connection is gone; the next operation reconnects
                }
            }
        }
    }

    @Override
    void close() {
        try {
            if (store != null) store.close();
        } catch (MessagingException ignored) {
            // already closed
        }
        store = null;
    }

    private static boolean inRange(long value, Range range) {
        return value >= range.location && value <= range.last();
    }

    private static Message[] byUid(org.eclipse.angus.mail.imap.IMAPFolder folder, IndexSet uids) throws MessagingException {
        List<Message> messages = new ArrayList<>();
        for (Range range : uids.ranges) {
            long last = range.last() == Long.MAX_VALUE ? UIDFolder.LASTUID : range.last();
            for (Message message : folder.getMessagesByUID(range.location, last)) {
                // "n:*" gives the last message even when its uid is below n
                if (message != null && inRange(folder.getUID(message), range)) messages.add(message);
            }
        }
        return messages.toArray(new Message[0]);
    }

    private static Message[] byNumber(org.eclipse.angus.mail.imap.IMAPFolder folder, IndexSet numbers) throws MessagingException {
        List<Message> messages = new ArrayList<>();
        int count = folder.getMessageCount();
        for (Range range : numbers.ranges) {
            long last = Math.min(range.last(), count);
            for (long number = Math.max(range.location, 1); number <= last; number++) {
                messages.add(folder.getMessage((int) number));
            }
        }
        return messages.toArray(new Message[0]);
    }

    private static List<IMAPMessage> messages(org.eclipse.angus.mail.imap.IMAPFolder folder, Message[] messages, int kind)
            throws MessagingException {
        FetchProfile profile = new FetchProfile();
        profile.add(UIDFolder.FetchProfileItem.UID);
        boolean flags = (kind & IMAPMessagesRequestKind.IMAPMessagesRequestKindFlags) != 0;
        boolean headers = (kind & (IMAPMessagesRequestKind.Headers | IMAPMessagesRequestKind.FullHeaders
                | IMAPMessagesRequestKind.HeaderSubject)) != 0;
        boolean structure = (kind & IMAPMessagesRequestKind.Structure) != 0;
        boolean internalDate = (kind & IMAPMessagesRequestKind.InternalDate) != 0;
        if (flags) profile.add(FetchProfile.Item.FLAGS);
        if (headers) profile.add(FetchProfile.Item.ENVELOPE);
        if (structure) profile.add(FetchProfile.Item.CONTENT_INFO);
        if (internalDate) profile.add(org.eclipse.angus.mail.imap.IMAPFolder.FetchProfileItem.INTERNALDATE);
        folder.fetch(messages, profile);

        List<IMAPMessage> result = new ArrayList<>();
        for (Message message : messages) {
            List<Attachment> attachments = null;
            if (structure) {
                try {
                    attachments = MimeParts.of(message, false).attachments;
                } catch (IOException e) {
                    attachments = null;
                }
            }
            result.add(new IMAPMessage(folder.getUID(message), flags ? mailcoreFlags(message.getFlags()) : 0,
                    headers ? MessageHeader.of(message, internalDate) : null, attachments));
        }
        return result;
    }

    private static Object storeFlags(org.eclipse.angus.mail.imap.IMAPFolder folder, Message[] messages, int kind, int flags)
            throws MessagingException {
        if (messages.length == 0) return null;
        if (kind == IMAPStoreFlagsRequestKind.Set) {
            folder.setFlags(messages, jakartaFlags(~flags & 0x1ff), false);
            if (flags != 0) folder.setFlags(messages, jakartaFlags(flags), true);
        } else if (flags != 0) {
            folder.setFlags(messages, jakartaFlags(flags), kind == IMAPStoreFlagsRequestKind.IMAPStoreFlagsRequestKindAdd);
        }
        return null;
    }

    // MailCore's message flags and their IMAP names
    private static final Flags.Flag[] SYSTEM_FLAGS = {Flags.Flag.SEEN, Flags.Flag.ANSWERED, Flags.Flag.FLAGGED,
            Flags.Flag.DELETED, Flags.Flag.DRAFT};
    private static final String[] USER_FLAGS = {"$MDNSent", "$Forwarded", "$SubmitPending", "$Submitted"};

    static Flags jakartaFlags(int flags) {
        Flags result = new Flags();
        for (int i = 0; i < SYSTEM_FLAGS.length; i++) if ((flags & (1 << i)) != 0) result.add(SYSTEM_FLAGS[i]);
        for (int i = 0; i < USER_FLAGS.length; i++) if ((flags & (1 << (i + 5))) != 0) result.add(USER_FLAGS[i]);
        return result;
    }

    static int mailcoreFlags(Flags flags) {
        int result = 0;
        for (int i = 0; i < SYSTEM_FLAGS.length; i++) if (flags.contains(SYSTEM_FLAGS[i])) result |= 1 << i;
        for (int i = 0; i < USER_FLAGS.length; i++) if (flags.contains(USER_FLAGS[i])) result |= 1 << (i + 5);
        return result;
    }

    // MailCore's folder flags and the LIST attributes they come from
    private static final String[] FOLDER_ATTRIBUTES = {"\\marked", "\\unmarked", "\\noselect", "\\noinferiors", "",
            "\\sent", "\\flagged", "\\all", "\\trash", "\\drafts", "\\junk", "\\important", "\\archive"};

    private static int folderFlags(String[] attributes) {
        int result = 0;
        if (attributes == null) return result;
        for (String attribute : attributes) {
            String name = attribute.toLowerCase();
            if (name.equals("\\nonexistent")) name = "\\noselect";
            for (int i = 0; i < FOLDER_ATTRIBUTES.length; i++) {
                if (!FOLDER_ATTRIBUTES[i].isEmpty() && FOLDER_ATTRIBUTES[i].equals(name)) result |= 1 << i;
            }
        }
        return result;
    }
}
