package o;

/**
 * What CancellableTask.cancel() reports; its callers reach no member of it.
 */
public interface CancelResult {
}
