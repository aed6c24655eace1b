/*
 * Declares three getRaw overloads that differ only in the post body type: an optional string, a
 * map of names to value lists, or a JSON object. All three share the same callbacks, headers,
 * response interceptor and form-data options, and all return a nullable string.
 */
package com.selnera.studo.util.network

import okhttp3.Response
import org.json.JSONObject

/**
 * Raw-string variants of the network request primitives, one per kind of post body.
 */
abstract class AbstractLegacyNetworkManager {
    /**
     * Only this overload gives postBody a default of null, so a call with just a path resolves
     * here. In Kotlin, overrides keep these default values and cannot redeclare them.
     */
    abstract fun getRaw(
        path: String,
        postBody: String? = null,
        onLoaded: ((String) -> Unit)? = null,
        onError: ((Int) -> Unit)? = null,
        customUserAgent: String? = null,
        headers: Map<String, List<String>>? = null,
        clientInterceptor: ((Response) -> Response?)? = null,
        formDataName: String? = null,
        formDataKey: String? = null,
    ): String?

    abstract fun getRaw(
        path: String,
        postBody: Map<String, List<String>>,
        onLoaded: ((String) -> Unit)? = null,
        onError: ((Int) -> Unit)? = null,
        customUserAgent: String? = null,
        headers: Map<String, List<String>>? = null,
        clientInterceptor: ((Response) -> Response?)? = null,
        formDataName: String? = null,
        formDataKey: String? = null,
    ): String?

    abstract fun getRaw(
        path: String,
        postBody: JSONObject,
        onLoaded: ((String) -> Unit)? = null,
        onError: ((Int) -> Unit)? = null,
        customUserAgent: String? = null,
        headers: Map<String, List<String>>? = null,
        clientInterceptor: ((Response) -> Response?)? = null,
        formDataName: String? = null,
        formDataKey: String? = null,
    ): String?
}
