package app;

/**
 * A lifecycle host that also reports whether it is currently enabled.
 */
public interface LifecycleBackOwner extends LifecycleHost {
    Lifecycle getLifecycle();

    boolean isEnabled();
}
