package com.selnera.studo.util.extensions

/**
 * The set keeps insertion order, with the receiver first and then each deeper cause.
 */
val Throwable.exceptionAndAllCauses: Set<Throwable> get() = buildSet {
    var current: Throwable? = this@exceptionAndAllCauses
    do {
        // Stop at the first repeated cause so cyclic cause chains terminate
        if (!add(element = current ?: break)) break
        current = current.cause
    } while (current != null)
}
