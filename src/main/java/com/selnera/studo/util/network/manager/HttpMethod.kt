package com.selnera.studo.util.network.manager

/**
 * The HTTP methods requests are sent with; value is the name OkHttp takes.
 */
enum class HttpMethod(val value: String) {
    get("GET"),
    post("POST"),
    put("PUT"),
}
