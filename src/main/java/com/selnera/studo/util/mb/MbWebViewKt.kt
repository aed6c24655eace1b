/*
 * Helpers that classify an exception by walking it and its causes, matching a class name, or a
 * WebView mention in messages or stack frames.
 */
@file:JvmName("MbWebViewKt")

package com.selnera.studo.util.mb

import com.selnera.studo.util.extensions.exceptionAndAllCauses

fun Exception.isMissingWebViewExtensionException(): Boolean =
    exceptionAndAllCauses.any { it.javaClass.simpleName == "MissingWebViewPackageException" }

val Exception.isWebViewException: Boolean
    get() = exceptionAndAllCauses.any { it.message?.contains("WebView") == true || it.stackTrace.any { it.className.contains("WebView") } }
