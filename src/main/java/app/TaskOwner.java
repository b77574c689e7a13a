/*
 * assign just overwrites task, with no check or synchronization.
 */
package app;

/**
 * Owns a task; OwnerResetTask clears it.
 */
public class TaskOwner {
    Object task;

    static void assign(TaskOwner owner, Object task) {
        owner.task = task;
    }
}
