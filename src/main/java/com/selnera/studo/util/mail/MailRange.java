package com.selnera.studo.util.mail;

import com.libmailcore.Range;

public final class MailRange extends Range {
    public MailRange(long location, long len) {
        super(location, len);
        // Throws IllegalArgumentException for a negative location or length.
        if (!(location >= 0L)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (len < 0L) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // A zero length is stored as 1, so the stored length is never 0.
        if (len == 0L) {
            this.length = 1L;
        }
    }

    @Override
    public String toString() {
        long lengthValue = this.length;
        String length = lengthValue == Long.MAX_VALUE ? "Int.max" : String.valueOf(lengthValue);
        return "(location:" + this.location + " + length:" + length + ")";
    }
}
