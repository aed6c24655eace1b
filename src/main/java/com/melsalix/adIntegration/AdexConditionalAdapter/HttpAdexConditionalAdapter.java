/*
 * Forwards the content URL of an ad request, together with the device's advertising id, to the
 * Adex endpoint, but only when consent allows it. sendContentUrl does its work on AsyncTask's
 * background executor. It reads the id through getAdInfo, then checks the request's content URL,
 * the IAB consent reader and the limit-ad-tracking flag, and passes both values to the connector
 * only if all three checks pass. The consent reader, connector and error reporter are built once
 * in the constructor and shared by every call.
 */
package com.melsalix.adIntegration.AdexConditionalAdapter;

import android.content.Context;
import android.os.AsyncTask;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.melsalix.adIntegration.AdexConnector.HttpAdexConnector;
import com.melsalix.adIntegration.Configuration;
import com.melsalix.adIntegration.ConsentReader.IabConsentReader;
import com.melsalix.adIntegration.RemoteReporting.ExceptionReporter;
import com.melsalix.adIntegration.RemoteReporting.HttpExceptionReporter;
import com.melsalix.adIntegration.Melsalix;

import java.io.IOException;

public class HttpAdexConditionalAdapter {

    private final IabConsentReader consentReader;
    private final HttpAdexConnector httpAdexConnector;
    private final Context context;
    private final ExceptionReporter reporter;

    public HttpAdexConditionalAdapter(Context context) {
        this.reporter = new HttpExceptionReporter(Configuration.getErrorReporterUrl(),
                Configuration.getErrorReporterApiKey());
        this.consentReader = new IabConsentReader(context);
        this.httpAdexConnector = new HttpAdexConnector(Configuration.getAdexUrl());
        this.context = context;
    }

    /**
     * Returns null whenever the id cannot be read. IO and Play-services-unavailable failures are
     * only logged, while any other exception is also sent to the remote reporter.
     */
    private AdvertisingIdClient.Info getAdInfo() {
        AdvertisingIdClient.Info idInfo = null;
        try {
            // This lookup blocks, so it must stay off the main thread; sendContentUrl only calls
            // it from inside the background task.
            idInfo = AdvertisingIdClient
                    .getAdvertisingIdInfo(this.context.getApplicationContext());
        } catch (IOException e) {
            Melsalix.log(e.getMessage());
        } catch (GooglePlayServicesNotAvailableException e) {
            Melsalix.log(e.getMessage());
        } catch (Exception e) {
            Melsalix.log(e.getMessage());
            reporter.report(e);
        }
        return idInfo;
    }

    public void sendContentUrl(AdManagerAdRequest request) {
        AsyncTask.execute(() -> {
            String contentUrl = request.getContentUrl();
            AdvertisingIdClient.Info idInfo = getAdInfo();
            // An empty string counts as unset, so a request without a real content URL sends
            // nothing.
            boolean contentUrlIsSet = contentUrl != null && !contentUrl.isEmpty();
            // A missing id and limit-ad-tracking switched on both count as no consent. For
            // example, if Play services is unavailable, idInfo is null and nothing is sent.
            boolean isConsentAvailable =
                    idInfo != null
                            && !idInfo.isLimitAdTrackingEnabled();
            // All three conditions must hold. Because && short-circuits, the IAB consent reader is
            // only consulted after a content URL was found.
            if (contentUrlIsSet
                    && consentReader.isAdexAllowed()
                    && isConsentAvailable
            ) {
                // The returned promise is not awaited here; the outcome of the HTTP call is
                // handled inside the connector's callback.
                httpAdexConnector.sendContentUrl(contentUrl, idInfo.getId());
            }
        });
    }
}
