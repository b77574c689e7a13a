/*
 * DecoderException, the ItemExpandableHeaderBinding method, does the trimming with two
 * System.arraycopy calls into a new array of trimmedSize.
 */
package o;

/**
 * Shortens a stack trace to a fixed size by keeping its first and last frames and dropping the
 * middle; a trace within the size is returned as it is.
 */
final class ActivityVerifyOtpBinding implements ItemExpandableHeaderBinding {
    private final int trimmedSize;

    ActivityVerifyOtpBinding(int trimmedSize) {
        this.trimmedSize = trimmedSize;
    }

    @Override
    public StackTraceElement[] DecoderException(StackTraceElement[] stackTrace) {
        // Returns the same array, not a copy.
        if (stackTrace.length <= trimmedSize) {
            return stackTrace;
        }
        // The front keeps the odd frame when the size is odd.
        int backHalf = trimmedSize / 2;
        int frontHalf = trimmedSize - backHalf;
        StackTraceElement[] trimmed = new StackTraceElement[trimmedSize];
        System.arraycopy(stackTrace, 0, trimmed, 0, frontHalf);
        // Example: size 5 with 10 frames keeps frames 0 to 2, then 8 and 9.
        System.arraycopy(stackTrace, stackTrace.length - backHalf, trimmed, frontHalf, backHalf);
        return trimmed;
    }
}
