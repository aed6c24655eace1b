package com.selnera.studo.util.extensions

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.selnera.studo.app.App
import com.selnera.studo.auth.SignInUniFragment

/**
 * Checks if that activity for result is implemented and executes given action if not.
 *
 * @return true if intent could be launched, otherwise the result of the callback (false if there is none)
 */
fun Intent.tryStartActivityForResult(
	activity: Activity, requestCode: Int, ifCouldNotStartActivity: (() -> Boolean)? = null
): Boolean = try {
	activity.startActivityForResult(this, requestCode)
	true
} catch (e: ActivityNotFoundException) {
	ifCouldNotStartActivity?.invoke() ?: false
}

/**
 * Checks if that activity for result is implemented and executes given action if not.
 *
 * @return true if intent could be launched, otherwise the result of the callback (false if there is none)
 */
fun Intent.tryStartActivityForResult(
	fragment: Fragment, requestCode: Int, ifCouldNotStartActivity: (() -> Boolean)? = null
): Boolean = try {
	fragment.startActivityForResult(this, requestCode)
	true
} catch (e: ActivityNotFoundException) {
	ifCouldNotStartActivity?.invoke() ?: false
}

/**
 * Checks if the OAuth redirect is for us, if yes we have the information needed to reconstruct our OAuthManager, hence
 * the SignInUniFragment.
 *
 * @return true if we need to reconstruct our OAuthManager
 */
fun Intent.shouldRecreateSignInUniFragmentAfterOauth(): Boolean {
	val oauth2Uri = data?.scheme + "://" + data?.host
	if (oauth2Uri == "com.selnera.studo://oauth2redirect") {
		// Yes, redirect URL is for us
		val oauthManager = App.oauthManager
		if (!oauthManager.currentOauthUniId.isNullOrEmpty()) {
			// We have the information needed to reconstruct our OAuthManager
			return true
		}
	}
	return false
}

/**
 * Like shouldRecreateSignInUniFragmentAfterOauth(), but only if the SignInUniFragment is not already the last fragment.
 *
 * @return true if we need to reconstruct our OAuthManager
 */
fun Intent.shouldRecreateSignInUniFragmentAfterOauthOnNewIntent(
	supportFragmentManager: FragmentManager
): Boolean = shouldRecreateSignInUniFragmentAfterOauth() && supportFragmentManager.fragments.lastOrNull() !is SignInUniFragment

/**
 * Checks if that activity is implemented and executes given action if not.
 *
 * @return true if intent could be launched, otherwise the result of the callback (false if there is none)
 */
fun Intent.tryStartActivity(context: Context, ifCouldNotStartActivity: (() -> Boolean)? = null) = try {
	context.startActivity(this)
	true
} catch (e: ActivityNotFoundException) {
	ifCouldNotStartActivity?.invoke() ?: false
}
