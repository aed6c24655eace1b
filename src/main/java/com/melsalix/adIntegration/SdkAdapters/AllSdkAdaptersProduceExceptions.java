package com.melsalix.adIntegration.SdkAdapters;

import com.melsalix.adIntegration.exceptions.MelsalixException;

import java.util.List;

/**
 * Every bidding adapter failed; the message names the adapters' exceptions.
 */
public class AllSdkAdaptersProduceExceptions extends MelsalixException {
    public AllSdkAdaptersProduceExceptions(List<Exception> exceptions) {
        super("All SDK adapters failed: " + exceptions);
    }
}
