// Stand-in for Firebase Cloud Messaging (firebase-messaging; push can't be had here): hands the app
// its device token. The token is made once per process, as FCM makes one per installation; there
// is no push service behind it (messages reach the app's FirebaseMessagingService only when a test
// delivers them).
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public final class FirebaseMessaging {
    private static FirebaseMessaging instance;

    private final String token = "stand-in:" + UUID.randomUUID();

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public Task<String> getToken() {
        return Tasks.forResult(token);
    }
}
