/*
 * Builds the fetched content from the body, using an empty string when the body is null, and from
 * the count held in the shared IntRef.
 */
package com.selnera.studo.util.mail

import kotlin.jvm.internal.Ref

internal class FetchMailContentResult(private val body: String?,
                                     private val attachmentCount: Ref.IntRef): () -> IMAPClient.MailContent {

    override operator fun invoke(): IMAPClient.MailContent {
        // The count is read only when this is invoked, so earlier increments to the IntRef are
        // included.
        return IMAPClient.MailContent(body ?: "", attachmentCount.element)
    }
}
