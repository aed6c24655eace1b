package com.selnera.studo.util.network.manager;

import kotlin.text.Charsets;

public final class EmptyRequestBody extends MbRequestBody {
    /**
     * Single shared instance; the private constructor allows no other.
     */
    public static final EmptyRequestBody INSTANCE = new EmptyRequestBody();

    private EmptyRequestBody() {
        super(Charsets.UTF_8, null);
    }
}
