// Stand-in for MailCore2's Java binding (com.libmailcore): a range of numbers or uids, from
// location to location + length, both included (length 0 is one number).
package com.libmailcore;

public class Range {
    public long location;
    public long length;

    public Range(long location, long length) {
        this.location = location;
        this.length = length;
    }

    /** The last number of the range; Long.MAX_VALUE for an open end. */
    long last() {
        return length >= Long.MAX_VALUE - location ? Long.MAX_VALUE : location + length;
    }
}
