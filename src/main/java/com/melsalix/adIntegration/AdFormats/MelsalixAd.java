/*
 * Base for ad formats that holds the caller's Context and checks it before use.
 */
package com.melsalix.adIntegration.AdFormats;

import android.app.Activity;
import android.content.Context;

import com.melsalix.adIntegration.exceptions.ContextException;

public class MelsalixAd {

    protected final Context context;

    public MelsalixAd(Context context) {
        this.context = context;
    }

    /**
     * Rejects a null or non-Activity context, so subclasses can cast it to Activity afterwards.
     */
    protected void validateContext() throws ContextException {
        if(context == null) {
            throw new ContextException("Context is not provided");
        } else if (!(context instanceof Activity)) {
            throw new ContextException("Context is not instance of Activity");
        }
    }

}
