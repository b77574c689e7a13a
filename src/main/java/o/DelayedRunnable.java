package o;

final class DelayedRunnable implements Runnable {

  final DelayedAction action;
  final ServiceHost owner;

  DelayedRunnable(final DelayedAction action, final ServiceHost owner) {
    this.action = action;
    this.owner = owner;
  }

  @Override
  public final void run() {
    this.owner.prepare();
    // When the dispatch policy asks for it, hand this task to the worker and stop here.
    if (DispatchPolicy.useWorker()) {
      // The same runnable is reposted to the worker, which runs this check again there.
      this.owner.getWorker().post(this);
    } else {
      // The flag is read and cleared before execute, so a schedule call made inside execute stays
      // pending.
      boolean scheduled = this.action.isScheduled();
      DelayedAction.resetTime(this.action, 0L);
      if (scheduled) {
        this.action.execute();
      }
    }
  }
}
