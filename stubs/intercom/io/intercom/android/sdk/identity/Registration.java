// Stand-in for the Intercom Android SDK (io.intercom.android:intercom-sdk, not served): who the
// signed-in user is, for the support chat.
package io.intercom.android.sdk.identity;

public final class Registration {
    private String userId;

    public static Registration create() {
        return new Registration();
    }

    public Registration withUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getUserId() {
        return userId;
    }
}
