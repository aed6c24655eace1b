package com.selnera.studo.home.mail

import com.selnera.studo.home.HomeFragment

/**
 * What the mail overview lists. All: the mails of every account's inboxes (and sent mails, if
 * shown), with the drafts.
 */
sealed class MailOverviewOption(
    position: Int?,
    shouldAutoInflate: Boolean,
) : HomeFragment.HomeParams(position, shouldAutoInflate) {

    class All(position: Int? = null, shouldAutoInflate: Boolean = true) : MailOverviewOption(position, shouldAutoInflate)
}
