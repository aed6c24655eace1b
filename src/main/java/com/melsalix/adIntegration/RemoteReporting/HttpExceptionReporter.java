/*
 * Turns an exception into a JSON body and enqueues one POST; the request is built on the caller's
 * thread, sending runs on OkHttp's threads, and both failure paths end in Melsalix.log instead of
 * throwing.
 */
package com.melsalix.adIntegration.RemoteReporting;

import com.melsalix.adIntegration.Melsalix;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Posts each reported exception (its type, message and stack trace) as JSON to the error reporter,
 * with the API key in the header X-Api-Key. Reporting runs in the background and never fails the
 * caller: a report that can't be sent is only logged.
 */
public class HttpExceptionReporter implements ExceptionReporter {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    /**
     * One static client shared by every reporter, so they share OkHttp's connection pool and
     * threads.
     */
    private static final OkHttpClient client = new OkHttpClient();

    private final String url;
    private final String apiKey;

    public HttpExceptionReporter(String url, String apiKey) {
        this.url = url;
        this.apiKey = apiKey;
    }

    @Override
    public void report(Exception e) {
        Request request;
        // JSONException can come from toJson, IllegalArgumentException from OkHttp rejecting a URL
        // or header value it can't use.
        try {
            request = new Request.Builder()
                    .url(url)
                    .header("X-Api-Key", apiKey)
                    .post(RequestBody.create(toJson(e).toString(), JSON))
                    .build();
        } catch (JSONException | IllegalArgumentException buildError) {
            Melsalix.log("Exception report not sent: " + buildError.getMessage());
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException sendError) {
                Melsalix.log("Exception report not sent: " + sendError.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                // The status is not checked, so a non-2xx answer counts as sent and is not logged;
                // closing frees the connection.
                response.close();
            }
        });
    }

    private static JSONObject toJson(Exception e) throws JSONException {
        StringWriter stackTrace = new StringWriter();
        // printStackTrace writes the full trace, with any causes, into the StringWriter.
        e.printStackTrace(new PrintWriter(stackTrace));
        // String.valueOf keeps the message key present, as "null" when the exception has no
        // message.
        return new JSONObject()
                .put("type", e.getClass().getName())
                .put("message", String.valueOf(e.getMessage()))
                .put("stackTrace", stackTrace.toString());
    }
}
