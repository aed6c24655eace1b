package com.selnera.studo.util

import android.net.Uri

/**
 * The query parameters of an in-app deeplink ("moshbitstudo://v1?startScreen=chat&channel=x")
 * by name; of a name given twice the first value counts.
 */
fun getUserInfosFromDeeplink(deeplink: String): Map<String, String> {
    val uri = Uri.parse(deeplink)
    if (uri.isOpaque) return emptyMap()
    return uri.queryParameterNames.associateWith { uri.getQueryParameter(it) ?: "" }
}
