/*
 * Singleton body with no fields; the private constructor keeps INSTANCE unique.
 */
package com.selnera.studo.util.network.manager;

public final class EmptyResponseBody {
    public static final EmptyResponseBody INSTANCE = new EmptyResponseBody();

    private EmptyResponseBody() {
    }
}
