package com.melsalix.adIntegration;

/**
 * Where the ad integration's own services are: the remote ad configuration, the Adex content-URL
 * ping and the error reporter. They share one host, which the Java system property melsalix.host
 * sets (runs and tests: the backend stand-in on this machine).
 */
public final class Configuration {
    public static final String HOST_PROPERTY = "melsalix.host";
    private static final String DEFAULT_HOST = "https://sdk.melsalix.example";
    private static final String ERROR_REPORTER_API_KEY = "melsalix-android";

    private Configuration() {
    }

    private static String getHost() {
        return System.getProperty(HOST_PROPERTY, DEFAULT_HOST);
    }

    public static String getConfigUrl() {
        return getHost() + "/melsalix/v1/config";
    }

    public static String getAdexUrl() {
        return getHost() + "/melsalix/v1/adex";
    }

    public static String getErrorReporterUrl() {
        return getHost() + "/melsalix/v1/errors";
    }

    public static String getErrorReporterApiKey() {
        return ERROR_REPORTER_API_KEY;
    }
}
