/*
 * Collects the mail account ids of the uni descriptors from the sync manager, skipping accounts
 * whose imapConnectionType is -1, in descriptor order.
 */
package com.selnera.studo.util.mail

import com.selnera.studo.app.App

import io.realm.Realm

internal object MailAccountIdsToDownload : (Realm) -> List<String> {
    override fun invoke(realm: Realm): List<String> {
        // Example: descriptors holding [x (type 0), y (type -1)] and [z (type 1)] give [x, z].
        return App.syncManager.getUniDescriptors(realm)
            .filter { uniDescriptor -> uniDescriptor.mailAccountDescriptors.isNotEmpty() }
            .flatMap { uniDescriptor ->
                uniDescriptor.mailAccountDescriptors
                    .filterNot { it.imapConnectionType == -1 }
                    .map { it.mailAccountId }
            }
    }
}
