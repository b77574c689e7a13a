/*
 * Implementers supply only getComponent; the default generatedComponent forwards to it, so Hilt's
 * lookup and direct calls both reach the same getComponent.
 */
package o;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Something that holds a generated DI component and hands it out on request. Hilt's managers ask
 * the application for it as generatedComponent.
 */
public interface ComponentOwner extends GeneratedComponentManager<Object> {
    Object getComponent();

    @Override
    default Object generatedComponent() {
        return getComponent();
    }
}
