/*
 * Read/write contract for a persisted background task, with one realmGet$/realmSet$ pair per
 * stored field.
 */
package io.realm;

public interface com_selnera_studo_db_BackgroundTaskRealmProxyInterface {
    String realmGet$id();
    void realmSet$id(String value);
    /**
     * Task and completion types persist as raw Strings.
     */
    String realmGet$taskTypeRaw();
    void realmSet$taskTypeRaw(String value);
    String realmGet$completionTypeRaw();
    void realmSet$completionTypeRaw(String value);
    /**
     * Start, mail-finished, parser-finished and end times persist as primitive long values.
     */
    long realmGet$startTimestamp();
    void realmSet$startTimestamp(long value);
    long realmGet$mailFinishedTimestamp();
    void realmSet$mailFinishedTimestamp(long value);
    long realmGet$parserFinishedTimestamp();
    void realmSet$parserFinishedTimestamp(long value);
    long realmGet$endTimestamp();
    void realmSet$endTimestamp(long value);
}
