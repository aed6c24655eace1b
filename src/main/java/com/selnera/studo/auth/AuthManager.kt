package com.selnera.studo.auth

import androidx.viewbinding.ViewBinding
import com.selnera.studo.app.App
import com.selnera.studo.util.mb.MbLog
import com.selnera.studo.util.mb.binding.MbBindingFragment
import org.json.JSONObject

/**
 * Base of the sign-in screens: signs in to the backend, which answers with the session (a
 * ClientSettingsUpdate holding userId and studoSessionToken) that the app then keeps.
 */
abstract class AuthManager<B : ViewBinding> : MbBindingFragment<B>() {

    /**
     * Posts [body] to the backend's sign-in [path] and keeps the session it answers with. Blocking
     * (call it off the UI thread); true if signed in.
     */
    protected fun signInToBackend(path: String, body: JSONObject): Boolean {
        val url = App.STUDO_BACKEND + path
        var code = 0
        val response = App.networkManager.getRaw(url, body, onCode = { code = it })
        if (code != 200) {
            MbLog.warning("Sign-in at $path refused ($code)")
            return false
        }
        return App.networkDispatcher.verifyResponse(response, url)
    }
}
