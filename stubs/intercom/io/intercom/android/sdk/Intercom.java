// Stand-in for the Intercom Android SDK (io.intercom.android:intercom-sdk, not served; its support
// chat service can't be had here): start, the user, and opening the messenger or the help centre.
// Opening starts an activity intent (ACTION_MESSENGER, ACTION_HELP_CENTER) that no screen here
// answers; before initialize, or with no user registered, nothing opens.
package io.intercom.android.sdk;

import android.app.Application;
import android.content.Intent;

import io.intercom.android.sdk.identity.Registration;

public final class Intercom {
    public static final String ACTION_MESSENGER = "io.intercom.android.sdk.MESSENGER";
    public static final String ACTION_HELP_CENTER = "io.intercom.android.sdk.HELP_CENTER";
    /** Extra of the opened intent: the registered user's id, absent for an anonymous user. */
    public static final String EXTRA_USER_ID = "io.intercom.android.sdk.USER_ID";

    private static Intercom client;

    private final Application application;
    private boolean userRegistered;
    private String userId;

    private Intercom(Application application) {
        this.application = application;
    }

    public static synchronized void initialize(Application application, String apiKey, String appId) {
        if (client == null || client.application != application) {
            client = new Intercom(application);
        }
    }

    /** The client; before initialize, one that does nothing. */
    public static synchronized Intercom client() {
        return client != null ? client : new Intercom(null);
    }

    public synchronized void registerUnidentifiedUser() {
        userRegistered = true;
        userId = null;
    }

    public synchronized void registerIdentifiedUser(Registration registration) {
        userRegistered = true;
        userId = registration.getUserId();
    }

    public void displayMessenger() {
        open(ACTION_MESSENGER);
    }

    public void displayHelpCenter() {
        open(ACTION_HELP_CENTER);
    }

    private synchronized void open(String action) {
        if (application == null || !userRegistered) {
            return;
        }
        Intent intent = new Intent(action).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (userId != null) {
            intent.putExtra(EXTRA_USER_ID, userId);
        }
        application.startActivity(intent);
    }
}
