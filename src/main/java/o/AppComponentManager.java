/*
 * Uses double-checked locking: the volatile field lets later calls skip the lock, and the second
 * null check under it means concurrent first callers create only one component.
 */
package o;

/**
 * Holds the application's component: the factory runs once, on the first getComponent call.
 */
public final class AppComponentManager implements ComponentOwner {
    private final Object lock = new Object();
    private final ComponentFactory factory;
    private volatile Object component;

    public AppComponentManager(ComponentFactory factory) {
        this.factory = factory;
    }

    @Override
    public Object getComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    // If create throws or returns null, the field stays null and the next call
                    // runs the factory again.
                    component = factory.create();
                }
            }
        }
        return component;
    }
}
