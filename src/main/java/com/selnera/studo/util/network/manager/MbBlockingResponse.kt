package com.selnera.studo.util.network.manager

import kotlin.reflect.KClass
import kotlinx.coroutines.runBlocking

/**
 * This is for special use cases only.
 * Whenever possible, use the suspending variants instead. */
fun <BodyType: Any> ClientRequest.executeBlocking(
    method: HttpMethod,
    clazz: KClass<BodyType>,
): MbResponse<BodyType>? {
    // Blocks the calling thread until execute finishes; exceptions from it propagate to the
    // caller.
    return runBlocking {
        execute(method, clazz)
    }
}

/**
 * This is for special use cases only.
 * Whenever possible, use the suspending variants instead. */
inline fun <reified BodyType : Any> executeBlocking(request: ClientRequest, method: HttpMethod): MbResponse<BodyType>? {
    return request.executeBlocking(method, BodyType::class)
}

/**
 * This is for special use cases only.
 * Whenever possible, use the suspending variants instead. */
inline fun <reified BodyType : Any> ClientRequest.getBlocking(): MbResponse<BodyType>? {
    return executeBlocking(HttpMethod.get, BodyType::class)
}

/**
 * This is for special use cases only.
 * Whenever possible, use the suspending variants instead. */
inline fun <reified BodyType : Any> ClientRequest.postBlocking(): MbResponse<BodyType>? {
    return executeBlocking(HttpMethod.post, BodyType::class)
}

/**
 * This is for special use cases only.
 * Whenever possible, use the suspending variants instead. */
inline fun <reified BodyType : Any> ClientRequest.putBlocking(): MbResponse<BodyType>? {
    return executeBlocking(HttpMethod.put, BodyType::class)
}
