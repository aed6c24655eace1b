/*
 * Starts every adapter's prepare-then-getBid chain for one ad unit and stores each bid in an array
 * slot matching the adapter's position. Failures are logged and reported remotely, once per
 * distinct exception, and their count is kept. The final then step throws
 * AllSdkAdaptersProduceExceptions when the number of recorded exceptions equals the number of
 * adapters. The exceptions, results and adUnit fields are reset by each getBids call.
 */
package com.melsalix.adIntegration.SdkAdapters;

import com.melsalix.adIntegration.AdUnit.AdUnit;
import com.melsalix.adIntegration.Configuration;
import com.melsalix.adIntegration.RemoteReporting.HttpExceptionReporter;
import com.melsalix.adIntegration.Melsalix;
import com.melsalix.androidpromise.ExceptionCallback;
import com.melsalix.androidpromise.Promise;
import com.melsalix.androidpromise.ThenCallbackWithoutPromise;

import java.util.ArrayList;
import java.util.Arrays;

public class SdkManager {
    private final ArrayList<Exception> exceptions = new ArrayList<>();
    private final SdkAdapter[] sdkAdapters;
    private final SdkResult[] results;
    private AdUnit adUnit;

    public SdkManager(SdkAdapter[] sdkAdapters) {
        this.sdkAdapters = sdkAdapters;
        this.results = new SdkResult[sdkAdapters.length];
    }

    private Promise<SdkResult> getBidFromAdapter(SdkAdapter adapter) {
        Promise<SdkResult> promise = adapter.prepare()
                .then(() -> adapter.getBid(adUnit))
                .done(result -> {
                    // The slot is the adapter's position in the constructor array, which keeps
                    // results aligned with adapters.
                    int index = Arrays.asList(sdkAdapters).indexOf(adapter);
                    results[index] = result;
                });
        // Any rejection from prepare or getBid ends up here.
        promise.fail((ExceptionCallback<Exception>) e -> handleExceptions(e));
        return promise;
    }

    private void handleExceptions(Exception e) {
        // Deduplicates by equals, so an exception seen twice is logged and reported only once.
        if (!exceptions.contains(e)) {
            Melsalix.logError(e);
            exceptions.add(e);
            new HttpExceptionReporter(
                    Configuration.getErrorReporterUrl(),
                    Configuration.getErrorReporterApiKey()
            ).report(e);
        }
    }

    public Promise<SdkResult[]> getBids(AdUnit adUnit) {
        // Reset first so that results and exceptions from a previous call don't carry into this
        // one.
        exceptions.clear();
        Arrays.fill(results, null);
        this.adUnit = adUnit;

        Promise<SdkResult>[] promises = Promise.map(sdkAdapters, this::getBidFromAdapter);

        return Promise.all(promises).then((ThenCallbackWithoutPromise<Promise[], SdkResult[]>) ignored -> {
            // For example, with three adapters and three distinct failures this throws; with two
            // of three failing it returns results instead.
            if (exceptions.size() == sdkAdapters.length) {
                throw new AllSdkAdaptersProduceExceptions(exceptions);
            }
            return results;
        });
    }
}
