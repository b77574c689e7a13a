/*
 * Wraps a task so that running it first clears the scheduler's pending future, then runs the
 * wrapped task.
 */
package o;

public final class ClearingRunnable implements Runnable {
   private RetryScheduler data;
   private Runnable delegate;

   public ClearingRunnable(RetryScheduler data, Runnable delegate) {
      this.data = data;
      this.delegate = delegate;
   }

   @Override
   public final void run() {
      this.data.pending = null;
      this.delegate.run();
   }
}
