/*
 * Builds an Error whose stack trace starts at the caller of the MbLog frames, so a report points
 * at the logging call site rather than the logger.
 */
package com.selnera.studo.util.mb;

abstract class MbErrorHelper {
    /**
     * Creates an error whose stack trace starts at the first frame after the MbLog frames.
     */
    public static Error parseError(String errorMessage) {
        Error error = new Error(errorMessage);
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        boolean passedMbLog = false;
        for (int index = 0; index < stackTrace.length; index++) {
            if (stackTrace[index].getClassName().endsWith("MbLog")) {
                passedMbLog = true;
            } else if (passedMbLog) {
                // If there are 10 frames and the first frame after the MbLog frames is at index 4,
                // then frames 4 to 9 (six frames) are copied.
                StackTraceElement[] elements = new StackTraceElement[stackTrace.length - index];
                System.arraycopy(stackTrace, index, elements, 0, stackTrace.length - index);
                error.setStackTrace(elements);
                return error;
            }
        }
        // This is reached when no class name ends with MbLog or when nothing follows those frames.
        // The Error then keeps the trace it captured when it was constructed.
        return error;
    }
}
