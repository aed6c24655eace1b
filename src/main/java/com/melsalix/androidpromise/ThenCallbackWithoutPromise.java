package com.melsalix.androidpromise;

/**
 * A step of a chain that turns the value before it into a plain value (not a promise). A thrown
 * exception rejects the next promise.
 */
public interface ThenCallbackWithoutPromise<T, R> {
    R apply(T value) throws Exception;
}
