/*
 * An ApiException that always carries PrimaryStatus.VALUE; the marker argument is unused.
 */
package app;

import o.ApiException;

public final class PrimaryStatusException
extends ApiException {
    private PrimaryStatusException() {
        super(PrimaryStatus.VALUE);
    }

    PrimaryStatusException(PrimaryAccessMarker marker) {
        super(PrimaryStatus.VALUE);
    }
}
