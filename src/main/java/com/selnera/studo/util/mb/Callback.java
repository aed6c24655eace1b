/*
 * Reports how a file operation ended: either the finished file or an error message.
 */
package com.selnera.studo.util.mb;

import java.io.File;

public interface Callback {
    void onFinished(File file);

    void onError(String message);
}
