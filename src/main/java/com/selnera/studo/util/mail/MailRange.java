/*
 * Wraps the mail library's Range and rejects a negative location or length at construction, after
 * the superclass has stored them. It adds start and end getters and a readable text form.
 */
package com.selnera.studo.util.mail;

import com.libmailcore.Range;

public final class MailRange extends Range {
    public MailRange(long location, long len) {
        super(location, len);
        if (!(location >= 0L)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (len < 0L) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
    }

    public long getFrom() {
        return this.location;
    }

    /** The last number, location + length (a range includes both ends). */
    public long getTo() {
        return this.location + this.length;
    }

    @Override
    public String toString() {
        long lengthValue = this.length;
        // A length of Long.MAX_VALUE is printed as the label "Int.max". For example, location 5
        // and length 3 give "(location:5 + length:3)".
        String length = lengthValue == Long.MAX_VALUE ? "Int.max" : String.valueOf(lengthValue);
        return "(location:" + this.location + " + length:" + length + ")";
    }
}
