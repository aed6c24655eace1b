/*
 * Gson type token that keeps the generic type List<String>, which a plain class literal loses to
 * erasure.
 */
package com.selnera.studo.home.news

import com.google.gson.reflect.TypeToken

class StringListTypeToken : TypeToken<List<String>>()
