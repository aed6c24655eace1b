/*
 * Sends a content URL and an advertising id to the Adex service as one GET request and reports the
 * outcome through a promise. sendContentUrl builds the request via buildRequest and createAdexUrl,
 * which append three query parameters to the base URL given to the constructor. It then enqueues
 * the request on an OkHttp client, so the call runs asynchronously. The callback from
 * createResponseCallback settles the promise: network failures reject it, while any HTTP response
 * resolves it, after a non-success status has been sent to the error reporter.
 */
package com.melsalix.adIntegration.AdexConnector;

import com.melsalix.adIntegration.Configuration;
import com.melsalix.adIntegration.RemoteReporting.ExceptionReporter;
import com.melsalix.adIntegration.RemoteReporting.HttpExceptionReporter;
import com.melsalix.androidpromise.Promise;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpAdexConnector implements AdexConnector {
    private final OkHttpClient client;
    private final String adexBaseUrl;
    private final ExceptionReporter reporter;

    public HttpAdexConnector(String adexBaseUrl) {
        this.client = new OkHttpClient();
        this.adexBaseUrl = adexBaseUrl;
        this.reporter = new HttpExceptionReporter(Configuration.getErrorReporterUrl(),
                Configuration.getErrorReporterApiKey());
    }

    private Request buildRequest(String contentUrl, String advertisingId) throws JSONException {
        HttpUrl url = createAdexUrl(contentUrl, advertisingId);
        return new Request.Builder()
                .url(url)
                .build();
    }

    /**
     * The content URL is wrapped in a one-key JSON object and sent as a single kv parameter, which
     * HttpUrl.Builder URL-encodes together with the other two parameters.
     */
    private HttpUrl createAdexUrl(String contentUrl, String advertisingId) throws JSONException {
        HttpUrl.Builder urlBuilder = HttpUrl.parse(adexBaseUrl).newBuilder();
        JSONObject keyValueObject = new JSONObject();
        keyValueObject.put("stroeer_contenturl", contentUrl);
        urlBuilder.addQueryParameter("kv", keyValueObject.toString());
        urlBuilder.addQueryParameter("ifa", advertisingId);
        // The id type is fixed at aaid, marking ifa as an Android advertising id.
        urlBuilder.addQueryParameter("ifa_type", "aaid");
        return urlBuilder.build();
    }

    private Callback createResponseCallback(Promise<Void> promise) {
        return new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                // try-with-resources closes the response on every path, which releases the
                // connection. Reading the body for the error message can throw IOException, and
                // that is reported too.
                try (Response closed = response) {
                    if (!response.isSuccessful()) {
                        reporter.report(new Exception("Adex request was not successful: "
                                + response.code()
                                + " - "
                                + response.body().string()));
                    }
                } catch (IOException e) {
                    reporter.report(e);
                }
                // Resolves even after a non-success status or a body read error, so callers see a
                // rejection only for network-level failures delivered to onFailure.
                promise.resolve(null);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                promise.reject(e);
            }
        };
    }

    @Override
    public Promise<Void> sendContentUrl(String contentUrl, String advertisingId) {
        // enqueue returns at once; the promise settles later, on OkHttp's callback thread.
        return new Promise<>(promise -> {
            Request request = buildRequest(contentUrl, advertisingId);
            client.newCall(request).enqueue(createResponseCallback(promise));
        });
    }
}
