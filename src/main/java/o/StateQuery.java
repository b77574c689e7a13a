package o;

/**
 * Read-only state queries: eight boolean status checks and one long value.
 */
public interface StateQuery {
   boolean isClosed();

   boolean isDone();

   boolean isEmpty();

   boolean isEnabled();

   boolean isPending();

   boolean isReady();

   long getLongValue();

   boolean isRunning();

   boolean isValid();
}
