/*
 * Builds an IllegalArgumentException whose message names the rejected raw body class and, if
 * given, the manager's class.
 */
package com.selnera.studo.util.network.manager

import kotlin.reflect.KClass

/**
 * With a null manager, as when passing a Long class, the message ends "...as raw body type."
 */
class UnsupportedRawBodyType(
    rawBodyClazz: KClass<*>,
    manager: AbstractClientNetworkManager?
) : IllegalArgumentException(
    "${rawBodyClazz.simpleName} is currently not supported as raw " +
            "body type${manager?.let { " (${it::class.simpleName})." } ?: "."}"
)
