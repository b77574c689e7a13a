/*
 * Keeps an exposure index and its ExposureController owner behind a public lock object. The
 * constructor sets the index to 0.
 */
package o;

import androidx.camera.core.ExposureState;

public final class ExposureStateHolder implements ExposureState {
    public final Object lock = new Object();
    private final ExposureController owner;
    public int exposureIndex;

    public final int getExposureIndex() {
        synchronized (this.lock) {
        }
        return 0;
    }

    public ExposureStateHolder(ExposureController owner) {
        this.owner = owner;
        this.exposureIndex = 0;
    }
}
