// Stand-in for MailCore2's Java binding (com.libmailcore): a folder's STATUS.
package com.libmailcore;

/**
 * Lacks the unseen and recent counts that MailCore2's IMAPFolderStatus also reports.
 */
public class IMAPFolderStatus {
    private final long uidNext;
    private final long uidValidity;
    private final long messageCount;
    private final long highestModSeqValue;

    IMAPFolderStatus(long uidNext, long uidValidity, long messageCount, long highestModSeqValue) {
        this.uidNext = uidNext;
        this.uidValidity = uidValidity;
        this.messageCount = messageCount;
        this.highestModSeqValue = highestModSeqValue;
    }

    public long uidNext() { return uidNext; }
    public long uidValidity() { return uidValidity; }
    public long messageCount() { return messageCount; }
    public long highestModSeqValue() { return highestModSeqValue; }
}
