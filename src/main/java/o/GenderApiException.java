/*
 * Protobuf-lite builder whose default message is GenderStatus.INSTANCE; the marker constructor
 * only calls the private one.
 */
package o;

import com.google.protobuf.GeneratedMessageLite;

public final class GenderApiException extends GeneratedMessageLite.Builder {
    private GenderApiException() {
        super(GenderStatus.INSTANCE);
    }

    GenderApiException(SyntheticMarker marker) {
        this();
    }
}
