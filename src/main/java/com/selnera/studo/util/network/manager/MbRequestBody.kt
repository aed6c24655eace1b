/*
 * Sealed base class of request bodies, each of which carries a charset.
 */
package com.selnera.studo.util.network.manager

import java.nio.charset.Charset

sealed class MbRequestBody(val charset: Charset)
