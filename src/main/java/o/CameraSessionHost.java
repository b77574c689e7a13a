/*
 * A single method with no arguments and no result, so a lambda can implement it.
 */
package o;

/**
 * Runs the task that DelegatingRunnable hands on to it.
 */
public interface CameraSessionHost {
    void runTask();
}
