/*
 * Contract for a task that can be cancelled and asked whether it was.
 */
package o;

public interface CancellableTask {
    CancelResult cancel();

    boolean isCancelled();
}
