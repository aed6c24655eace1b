package com.selnera.studo.auth

import android.content.Intent
import android.net.Uri
import com.selnera.studo.db.UniDescriptor

/**
 * The OAuth sign-in to a uni (App.oauthManager): sends the user to the uni's authorization page
 * and takes the code back from the redirect com.selnera.studo://oauth2redirect, which reopens
 * FragmentHostActivity; the uni being signed in to is kept meanwhile in [currentOauthUniId].
 */
class OAuthManager {
    companion object {
        const val REDIRECT_URI = "com.selnera.studo://oauth2redirect"
    }

    /** The uni whose OAuth sign-in is under way, or null. */
    var currentOauthUniId: String? = null

    /** The authorization page for [uni]; its sign-in counts as under way from now on. */
    fun startAuthorization(uni: UniDescriptor): Uri {
        currentOauthUniId = uni.uniId
        return Uri.parse(uni.oauthAuthorizationEndpointUrl).buildUpon()
            .appendQueryParameter("response_type", "code")
            .appendQueryParameter("client_id", uni.oauthClientId)
            .appendQueryParameter("scope", uni.oauthAuthorizationScope)
            .appendQueryParameter("redirect_uri", REDIRECT_URI)
            .appendQueryParameter("state", uni.uniId)
            .build()
    }

    /**
     * The authorization code the redirect in [intent] carries for the uni under way; the sign-in
     * is then no longer under way. Null if the intent carries none.
     */
    fun takeAuthorizationCode(intent: Intent?): String? {
        val data = intent?.data ?: return null
        if (data.scheme + "://" + data.host != REDIRECT_URI) return null
        currentOauthUniId ?: return null
        val code = data.getQueryParameter("code") ?: return null
        currentOauthUniId = null
        return code
    }
}
