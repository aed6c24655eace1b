// Stand-in for the Prebid Mobile SDK (org.prebid:prebid-mobile-sdk, not served): why a creative's
// size was not found.
package org.prebid.mobile.addendum;

public final class PbFindSizeError {
    public static final int NO_WEBVIEW_FOUND = 1;
    public static final int NO_SIZE_OBJECT = 2;

    private final int code;
    private final String description;

    PbFindSizeError(int code, String description) {
        this.code = code;
        this.description = description;
    }

    @Override
    public String toString() {
        return "PbFindSizeError(" + code + ", " + description + ")";
    }
}
