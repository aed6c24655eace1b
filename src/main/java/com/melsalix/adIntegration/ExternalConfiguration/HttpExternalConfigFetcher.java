/*
 * Wraps one asynchronous OkHttp GET in a Promise; OkHttp calls back on its own threads, so every
 * outcome (failure, non-2xx, body read) is posted through the main-looper handler before the
 * promise settles, and ConfigurationManager then parses and stores on the main thread.
 */
package com.melsalix.adIntegration.ExternalConfiguration;

import android.os.Handler;
import android.os.Looper;

import com.melsalix.adIntegration.Configuration;
import com.melsalix.androidpromise.Promise;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Fetches the remote configuration (raw JSON) from Configuration.getConfigUrl(). The promise settles
 * on the main thread, where the ads go on to build their views; a failed request or a non-2xx
 * answer rejects it.
 */
public class HttpExternalConfigFetcher {
    /**
     * Static, so every fetcher shares one client and with it OkHttp's connection pool and
     * dispatcher threads.
     */
    private static final OkHttpClient client = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public Promise<String> fetch() {
        return new Promise<>(promise -> {
            Request request = new Request.Builder().url(Configuration.getConfigUrl()).build();
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    mainHandler.post(() -> promise.reject(e));
                }

                @Override
                public void onResponse(Call call, Response response) {
                    // Try-with-resources closes the body on every path, the early return included.
                    try (ResponseBody body = response.body()) {
                        if (!response.isSuccessful() || body == null) {
                            // The status code goes into the message, e.g. "Configuration request
                            // failed: 404".
                            IOException e = new IOException("Configuration request failed: " + response.code());
                            mainHandler.post(() -> promise.reject(e));
                            return;
                        }
                        // The whole body is read here on OkHttp's thread; a read error lands in
                        // the catch below.
                        String config = body.string();
                        mainHandler.post(() -> promise.resolve(config));
                    } catch (IOException e) {
                        mainHandler.post(() -> promise.reject(e));
                    }
                }
            });
        });
    }
}
