/*
 * Only a namespace for Callback; the private constructor blocks instances.
 */
package app;

/**
 * Completion of a task.
 */
public final class TaskCompletion {
    private TaskCompletion() {
    }

    /**
     * Told the outcome of a task: null when it succeeded, the exception when it failed.
     */
    public interface Callback {
        void complete(Object outcome);
    }
}
