/*
 * Two no-argument calls; each implementer defines what starting and stopping means.
 */
package app;

/**
 * Starts and stops what a component drives.
 */
public interface LifecycleController {
    void start();

    void stop();
}
