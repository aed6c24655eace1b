/*
 * Shows a university's webmail in the shared web view. On creation it reads the university id from
 * its params, loads the matching UniDescriptor from Realm and writes its webmail address into the
 * params url. A one-shot flag lets the base fragment add its credential auto-fill script only
 * until it reports the credentials were filled.
 */
package com.selnera.studo.home.webmail

import android.os.Bundle
import android.view.View
import com.selnera.studo.app.App
import com.selnera.studo.db.UniDescriptor
import com.selnera.studo.home.WebFragment
import de.hawaw.hawmobil.R
import io.realm.kotlin.where

class WebmailFragment : WebFragment() {

    class Params(
        override val position: Int? = null,
        val uniId: String,
        override val shouldAutoInflate: Boolean = true
    ) : WebFragment.Params.Hosted(
        false,
        position,
        "",
        "",
        "Webmail",
        false
    )

    override val analyticsScreenName = "Webmail"
    var uniId: String = ""
    lateinit var uniDescriptor: UniDescriptor

    var autoLoginJsAlreadyTriggered = false

    override fun shouldAddAutoFillJs(): Boolean {
        return !autoLoginJsAlreadyTriggered
    }

    override fun webCredentialsGotAutoFilled() {
        autoLoginJsAlreadyTriggered = true
    }

    override fun title(): String {
        return getString(R.string.home_navigation_item_webmail)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        uniId = (params as Params).uniId
        // findFirst() gives null when no UniDescriptor has this uniId, and the !! then throws, so
        // that university must already be stored before this fragment is created.
        uniDescriptor = realm.where<UniDescriptor>().equalTo("uniId", uniId).findFirst()!!
        params.url = uniDescriptor.webmailUrl
    }

    override fun onViewLazilyCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewLazilyCreated(view, savedInstanceState)

        App.syncManager.hasUnis(realm)
    }
}
