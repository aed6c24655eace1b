/*
 * Names five mailbox kinds, each tied to the string resource id of its label; getEntries returns a
 * list built once from values(), so it follows declaration order from Received to Spam.
 */
package com.selnera.studo.app;

import de.hawaw.hawmobil.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MailboxType {
    Received(R.string.settings_mail_infos_inbox),
    Sent(R.string.settings_mail_infos_outbox),
    Drafts(R.string.home_mail_drafts),
    Trash(R.string.settings_mail_infos_trashbox),
    Spam(R.string.home_mail_overview_spam),
    ;

    private static final EnumEntries<MailboxType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final EnumEntries<MailboxType> getEntries() {
        return $ENTRIES;
    }

    private final int stringRes;

    MailboxType(int stringRes) {
        this.stringRes = stringRes;
    }

    public final int getStringRes() {
        return this.stringRes;
    }
}
