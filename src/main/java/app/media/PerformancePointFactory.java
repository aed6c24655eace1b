/*
 * Builds Android video PerformancePoint values from a width, height and frame rate through one
 * static call.
 */
package app.media;

import android.media.MediaCodecInfo;

/**
 * A factory for creating PerformancePoint objects.
 */
public abstract class PerformancePointFactory {

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int width, int height, int rate) {
        // The arguments pass unchanged, in the same order, to the platform constructor.
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, rate);
    }
}
