/*
 * Builds the result of a successful create: a new IMAPFolder whose path is the requested name.
 */
package com.selnera.studo.util.mail

import com.libmailcore.IMAPFolder

internal class CreateFolderOnSuccess(private val newFolderName: String): () -> IMAPFolder? {

    override operator fun invoke(): IMAPFolder? {
        return IMAPFolder().apply { setPath(newFolderName) }
    }
}
