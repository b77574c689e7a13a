/*
 * An ApiException that always carries SecondaryStatus.VALUE; the marker argument is unused.
 */
package app;

import o.ApiException;

public final class SecondaryStatusException
extends ApiException {
    private SecondaryStatusException() {
        super(SecondaryStatus.VALUE);
    }

    SecondaryStatusException(SecondaryAccessMarker marker) {
        super(SecondaryStatus.VALUE);
    }
}
