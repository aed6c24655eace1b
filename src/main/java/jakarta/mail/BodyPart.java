package jakarta.mail;

import jakarta.activation.DataHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;

/**
 * An abstract class modelling a MIME body part. Subclasses
 * provide the implementations and specialization.
 *
 * 
 */
public abstract class BodyPart implements Part {
    
    /** The parent. */
    protected Multipart parent;

    /**
     * Get the parent Multipart object containing this BodyPart.
     * If the parent is not set, null is returned.
     * 
     * @return Parent 
     */
    public Multipart getParent() {
	// Returns the field as it stands. It is null until setParent is given a Multipart, and again
	// after setParent(null).
	return parent;
    }

    /**
     * Set the parent of this BodyPart to be the specified 
     * Multipart. A value of null resets the parent.
     * 
     * @param parent The new parent
     */
    void setParent(Multipart parent) {
	// This method is package-private, so code outside jakarta.mail cannot call it. Subclasses in
	// any package can still assign the protected field directly. No check is made that this part
	// really belongs to the given Multipart, so the caller must keep both sides consistent.
	this.parent = parent;
    }


    /**
     * Adds the specified header. This is a core <code>Part</code> method that
     * must be implemented by subclasses.
     *
     * @param header the header name
     * @param value the header value
     * @exception IllegalWriteException if the sub class doesn't allow
     *		writing of this header field
     * @see #getHeader
     * @see #setHeader
     * @see #removeHeader
     * @see #getMatchingHeaders
     * @see #getNonMatchingHeaders
     */
    public abstract void addHeader(String name, String value)
	    throws IllegalWriteException;

    /**
     * Get all the headers for this Part.
     * 
     * @return Headers
     * @exception MessagingException if the fetch fails
     */
    public abstract Enumeration getAllHeaders() throws MessagingException;


    /**
     * Return the content as a Java object. 
     * 
     * @see DataHandler#getContent
     * @see Part#getContent()
     * @return Content object
     * @exception IOException if the DataContentHandler throws one
     * @exception FolderClosedException if the Store's Folder has been closed.
     * @exception MessageRemovedException if message has been deleted
     */
    public abstract Object getContent() throws FolderClosedException, MessageRemovedException, IOException;

    /**
     * Return the content type. This is a core <code>Part</code> method that
     * must be implemented by subclasses.
     * 
     * @return Content type
     */
    public abstract String getContentType();


    /**
     * Return a DataHandler for the content within this part.
     * 
     * @return Data handler
     * @exception FolderClosedException Folder's closed
     */
    public abstract DataHandler getDataHandler() throws FolderClosedException;

    /**
     * Get the description of this Part.
     *
     * @see Part#getDescription()
     * @return Description
     */
    public abstract String getDescription();


    /**
     * Get the disposition of this part.
     * 
     * @return Disposition
     */
    public abstract String getDisposition();

    /**
     * Get the filename associated with this part.
     * 
     * @return File name
     * @exception MessagingException messaging exception
     */
    public abstract String getFileName() throws MessagingException;

    /**
     * Get all the headers with the specified name.
     * 
     * @param name The header name
     * @return Headers
     * @exception MessagingException if the fetch fails
     */
    public abstract String[] getHeader(String name)	throws MessagingException;

    /**
     * Return an <code>InputStream</code> to read the contents.
     *
     * @see Part#getInputStream()
     * @return Input stream
     * @exception    FolderClosedException if the Store's Folder has been closed.
     */
    public abstract InputStream getInputStream() throws FolderClosedException;

    /**
     * Get the number of lines of the content of this part.
     * @return Line count
     */
    public abstract int getLineCount();

    /**
     * Get Matching headers of this Part.
     * 
     * @param names Headers names
     * @return Headers
     * @exception MessagingException if the fetch fails
     */
    public abstract Enumeration getMatchingHeaders(String[] names) throws MessagingException;

    /**
     * Get Non-matching headers of this Part.
     * 
     * @param names Headers names
     * @return Headers
     * @exception MessagingException if the fetch fails
     */
    public abstract Enumeration getNonMatchingHeaders(String[] names) throws MessagingException;

    /**
     * Get the size of the content of this part in bytes.
     * 
     * @see #getLineCount()
     * @return Size
     */
    public abstract int getSize();

    /**
     * Is this Part of the specified MIME type?
     * 
     * @param mimeType Mime type
     * @return Returns true if the Part is of the specified MIME type.
     */
    public abstract boolean isMimeType(String mimeType);

    /**
     * Remove all headers with this name.
     * 
     * @param name The header name
     */
    public abstract void removeHeader(String name);

    /**
     * Set the given Multipart as this part's content.
     * 
     * @param content The content
     */
    public abstract void setContent(Multipart content);

    /**
     * Set the Part's content. The Object should be accompanied by
     * an appropriate type for the part.
     * 
     * @param content The content
     * @param type The mime type
     */
    public abstract void setContent(Object content, String type);

    /**
     * Set the Part's DataHandler.
     * 
     * @param content The content
     */
    public abstract void setDataHandler(DataHandler content);

    /**
     * Set the description.
     * 
     * @param description Description
     * @see Part#setDescription(String)
     */
    public abstract void setDescription(String description);

    /**
     * Set the part's disposition. The disposition identifies how to display
     * the content of this Part.
     * 
     * @param disposition Disposition
     */
    public abstract void setDisposition(String disposition);

    /**
     * Set the filename associated with this part.
     * 
     * @param filename The file name
     */
    public abstract void setFileName(String filename);

    /**
     * Set the value for the header with this name.
     * 
     * @param name The header name
     * @param value The header value
     */
    public abstract void setHeader(String name, String value);

    /**
     * Set the given text as the content of this part.
     * 
     * @param text The content
     */
    public abstract void setText(String text);

    /**
     * Write out this BodyPart out to the given stream.
     * @param os the OutputStream
     * @exception IOException if thrown by the content's writeTo method
     * @exception MessagingException for other failures
     * 
     */
    public abstract void writeTo(OutputStream os)
		throws MessagingException, IOException;

}
