package com.selnera.studo.util.network.manager

import java.nio.charset.Charset

/**
* This class saves a lot of parameters for the request.
* Those parameters can be defined within a Map.
* If the charset was not passed, default is UTF_8 (for normal client-server communication, it is necessary that both endpoints use the same charset).
*/
class UrlEncodedForm(
    val params: Map<String, List<String>>,
    charset: Charset? = null
) : MbRequestBody(charset ?: Charsets.UTF_8)
