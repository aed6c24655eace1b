/*
 * Short toasts from a context or a fragment; the fragment forms go through the fragment's context,
 * and the JVM-named top-level functions give Java callers the same calls.
 */
package com.selnera.studo.util

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

fun Context.toast(text: CharSequence?) {
    Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
}

fun Context.toast(@StringRes textRes: Int) {
    Toast.makeText(this, textRes, Toast.LENGTH_SHORT).show()
}

/** Shows nothing once the fragment is no longer attached. */
fun Fragment.toast(text: CharSequence?) {
    context?.toast(text)
}

fun Fragment.toast(@StringRes textRes: Int) {
    context?.toast(textRes)
}

/**
 * Both toastIn functions share one JVM name and are told apart by their parameter type, Context or
 * Fragment.
 */
@JvmName("toastIn")
fun toast(context: Context, @StringRes textRes: Int) = context.toast(textRes)

@JvmName("toastIn")
fun toast(fragment: Fragment, @StringRes textRes: Int) = fragment.toast(textRes)

@JvmName("toastTextIn")
fun toast(fragment: Fragment, text: CharSequence?) = fragment.toast(text)
