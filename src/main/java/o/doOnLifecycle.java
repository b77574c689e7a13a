/*
 * Implementers supply only RemoteActionCompatParcelizer, and Hilt's generatedComponent forwards to
 * it.
 */
package o;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Held by the generated activity and fragment bases: RemoteActionCompatParcelizer hands back the
 * component that injects them, which is what Hilt asks for as generatedComponent.
 */
public interface doOnLifecycle extends GeneratedComponentManager<Object> {
    Object RemoteActionCompatParcelizer();

    /**
     * An implementation whose RemoteActionCompatParcelizer itself calls generatedComponent must
     * also override generatedComponent, or the two call each other endlessly.
     */
    @Override
    default Object generatedComponent() {
        return RemoteActionCompatParcelizer();
    }
}
