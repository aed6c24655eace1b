package com.selnera.studo.util.network.manager;

import com.selnera.studo.sync.ParserManager;

import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.Nullable;

/**
 * Describes one outgoing request. The nullable getters may return null, so callers must check
 * before using them.
 */
public interface ClientRequestData {

    AbstractClientNetworkManager getNetworkManager();

    String getUrl();

    HttpMethod getMethod();

    MbRequestBody getBody();

    Map<String, List<String>> getHeaders();

    Charset getResponseEncoding();

    int getMaxClientTries();

    @Nullable
    Function1<Integer, Unit> getOnRetry();

    @Nullable
    Function1<DeserializationException, Boolean> getOnDeserializationException();

    @Nullable
    Function1<MbNetworkError, Boolean> getOnNetworkError();

    /**
     * Null when no NTLM credentials are supplied.
     */
    @Nullable
    ParserManager.UsernameAndPassword getNtlmCredentials();

    ClientRequestData copy(String url, HttpMethod method, MbRequestBody body);
}
