// Stand-in for MailCore2's Java binding (com.libmailcore): a file or inline part of a message.
package com.libmailcore;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.nio.file.Files;

public class Attachment {
    private String uniqueID;
    private String filename;
    private String mimeType;
    private String charset;
    private String contentID;
    private String contentLocation;
    private String contentDescription;
    private boolean inlineAttachment;
    private byte[] data;

    Attachment(String uniqueID, String filename, String mimeType, byte[] data) {
        this.uniqueID = uniqueID;
        this.filename = filename;
        this.mimeType = mimeType;
        this.data = data;
    }

    /** The file's contents as an attachment named after the file; null if it can't be read. */
    public static Attachment attachmentWithContentsOfFile(String path) {
        File file = new File(path);
        try {
            byte[] data = Files.readAllBytes(file.toPath());
            // The type comes from Java's file-name table, with application/octet-stream when that
            // table knows none, so it can differ from the type MailCore's own extension table
            // would pick for the same name.
            String mimeType = URLConnection.guessContentTypeFromName(file.getName());
            return new Attachment(java.util.UUID.randomUUID().toString(), file.getName(),
                    mimeType != null ? mimeType : "application/octet-stream", data);
        } catch (IOException e) {
            return null;
        }
    }

    void setDetails(String charset, String contentID, String contentLocation, String contentDescription, boolean inline) {
        this.charset = charset;
        this.contentID = contentID;
        this.contentLocation = contentLocation;
        this.contentDescription = contentDescription;
        this.inlineAttachment = inline;
    }

    public void setMimeType(String mimeType) { this.mimeType = mimeType; }
    public String mimeType() { return mimeType; }
    public void setContentID(String contentID) { this.contentID = contentID; }
    public String contentID() { return contentID; }
    public void setCharset(String charset) { this.charset = charset; }
    public String charset() { return charset; }
    public void setInlineAttachment(boolean inline) { this.inlineAttachment = inline; }
    public boolean isInlineAttachment() { return inlineAttachment; }
    public byte[] data() { return data; }
    public String uniqueID() { return uniqueID; }
    public String filename() { return filename; }
    public String contentLocation() { return contentLocation; }
    public String contentDescription() { return contentDescription; }
}
