/*
 * Encodes byte arrays as single-line Base64 strings using Android's Base64.
 */
package com.selnera.studo.util.extensions

import android.util.Base64

fun ByteArray.encodeBase64(): String =
	Base64.encodeToString(this, Base64.NO_WRAP)
