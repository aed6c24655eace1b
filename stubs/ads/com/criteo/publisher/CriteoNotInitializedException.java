// Stand-in for the Criteo Publisher SDK (com.criteo.publisher:criteo-publisher-sdk, not served): the
// SDK was used before it was started.
package com.criteo.publisher;

public class CriteoNotInitializedException extends IllegalStateException {
    public CriteoNotInitializedException(String message) {
        super(message);
    }
}
