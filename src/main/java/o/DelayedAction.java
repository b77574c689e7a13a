package o;

import android.os.Handler;

abstract class DelayedAction {

  private final ServiceHost owner;
  private final Runnable task;
  private volatile long scheduledTime;

  DelayedAction(final ServiceHost owner) {
    Checks.checkNotNull(owner);
    this.owner = owner;
    this.task = new DelayedRunnable(this, owner);
  }

  /** Implement this method to do the actual work. */
  public abstract void execute();

  /** Cancel any existing scheduled execution then schedule a new one. */
  public final void schedule(final long delay) {
    // Cancelling first means a negative delay still clears any pending run, leaving nothing
    // scheduled.
    cancel();
    if (delay < 0) {
      return;
    }
    // A nonzero time marks the action as pending; execution is skipped if it was cleared before
    // the task runs.
    this.scheduledTime = this.owner.getClock().now();
    final boolean posted = this.handler().postDelayed(this.task, delay);
    // If the post fails, scheduledTime stays nonzero, so isScheduled reports true though nothing
    // will run.
    if (!posted) {
      this.owner.getLogger().error().log(
          "Failed to schedule delayed post. time",
          delay);
    }
  }

  /** Cancel any existing scheduled execution. */
  final void cancel() {
    this.scheduledTime = 0L;
    this.handler().removeCallbacks(this.task);
  }

  /** Clears the scheduled time of the given action; the time argument is not used. */
  static void resetTime(final DelayedAction action, final long time) {
    action.scheduledTime = 0L;
  }

  public final boolean isScheduled() {
    return this.scheduledTime != 0L;
  }

  /**
   * Lazily creates the shared handler with double-checked locking; the volatile field makes the
   * published handler visible to other threads.
   */
  private final Handler handler() {
    // All delayed actions share a single main-looper handler.
    final Handler h = mainHandler;
    if (h != null) {
      return h;
    }
    synchronized (DelayedAction.class) {
      if (mainHandler == null) {
        mainHandler = new MainLooperHandler(this.owner.getContext().getMainLooper());
      }
      return mainHandler;
    }
  }

  private static volatile Handler mainHandler;
}
