package com.melsalix.androidpromise;

/**
 * Called with the reason a promise was rejected.
 */
public interface ExceptionCallback<E extends Exception> {
    void onException(E e);
}
