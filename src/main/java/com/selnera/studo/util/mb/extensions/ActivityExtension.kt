/*
 * Launches MbActivity subclasses and adjusts an activity's orientation and fragment back stack.
 * Each launcher builds an explicit Intent for the reified type, optionally overwrites its flags
 * and stores params under MbActivity.PARAMS. It then starts the activity either plainly or on a
 * result path: a request code for the start variants, an ActivityResultLauncher for
 * startMbActivity. createIntent only returns the intent.
 */
package com.selnera.studo.util.mb.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_USER
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.Fragment
import com.selnera.studo.util.mb.MbActivity

inline fun <reified T : MbActivity> Fragment.start(
    params: MbActivity.AbstractMbParams? = null,
    requestCode: Int? = null,
    flags: Int? = null,
    options: Bundle? = null
) {
    val intent = Intent(requireContext(), T::class.java)

    // Assigning replaces any flags already on the intent rather than adding to them.
    if (flags != null) intent.flags = flags

    if (params != null) intent.putExtra(MbActivity.PARAMS, params)

    // A request code sends the result back to this fragment's onActivityResult.
    if (requestCode != null)
        startActivityForResult(intent, requestCode, options)
    else
        startActivity(intent, options)
}

inline fun <reified T : MbActivity> Context.start(
    params: MbActivity.AbstractMbParams? = null,
    requestCode: Int? = null,
    flags: Int? = null,
    options: Bundle? = null
) {
    val intent = Intent(this, T::class.java)

    if (flags != null) intent.flags = flags

    if (params != null) intent.putExtra(MbActivity.PARAMS, params)

    // This cast throws when the context is not an Activity, but only when a request code is given.
    if (requestCode != null)
        (this as Activity).startActivityForResult(intent, requestCode, options)
    else
        startActivity(intent, options)
}

inline fun <reified T : MbActivity> Context.createIntent(
    params: MbActivity.AbstractMbParams? = null,
    flags: Int? = null
): Intent {
    val intent = Intent(this, T::class.java)

    if (flags != null) intent.flags = flags

    if (params != null) intent.putExtra(MbActivity.PARAMS, params)

    return intent
}

/**
 * Is current orientation landscape?
 *
 * @returns true if landscape, false if not
 */
val Activity.isInLandscapeMode
    get() = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

/**
 * Is current orientation portrait?
 *
 * @returns true if portrait, false if not
 */
val Activity.isInPortraitMode
    get() = resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

/**
 * Locks current orientation
 *
 * @param orientation orientation to lock. if null, uses current
 */
fun Activity.lockOrientation(orientation: Orientation? = null) {
    // An explicit orientation wins; otherwise the current configuration decides, and anything that
    // is not landscape, such as an undefined orientation, locks to portrait.
    requestedOrientation = orientation?.intValue
        ?: if (isInLandscapeMode) SCREEN_ORIENTATION_LANDSCAPE else SCREEN_ORIENTATION_PORTRAIT
}

/**
 * Removes all fragments from the back stack
 *
 */
fun MbActivity.removeAllFragments() {
    // The entry count is read once and each pop finishes synchronously, so three entries mean
    // three pops.
    repeat(supportFragmentManager.backStackEntryCount) {
        supportFragmentManager.popBackStackImmediate()
    }
}

inline fun <reified T : MbActivity> Context.startMbActivity(params: MbActivity.AbstractMbParams? = null, launcher: ActivityResultLauncher<Intent>? = null, flags: Int? = null, compat: ActivityOptionsCompat? = null) {
    val intent = Intent(this, T::class.java)
    if (flags != null) intent.flags = flags

    if (params != null) intent.putExtra(MbActivity.PARAMS, params)

    // A launcher delivers the result to its own callback and takes compat directly; without one,
    // compat becomes a Bundle, or null.
    if (launcher != null){
        launcher.launch(intent, compat)
    } else {
        startActivity(intent, compat?.toBundle())
    }
}

/**
 * Unlocks current orientation
 */
fun Activity.unlockOrientation() {
    requestedOrientation = SCREEN_ORIENTATION_USER
}
