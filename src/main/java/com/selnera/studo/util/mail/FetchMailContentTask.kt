/*
 * Runs FetchMailContentTransaction for one mail through runRealm and passes the optional callback
 * on, so the caller receives the fetched body or null.
 */
package com.selnera.studo.util.mail

import com.selnera.studo.util.mb.extensions.runRealm

internal class FetchMailContentTask(
    private val mailId: String,
    private val onFinished: ((bodyString: String?) -> Unit)?,
) : () -> Unit {
    override fun invoke() = runRealm(FetchMailContentTransaction(mailId, onFinished))
}
