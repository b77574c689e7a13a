package app;

final class IdleTimer {

  final HostBehavior behavior;
  private TimeoutRunnable pendingTask;

  /**
   * The pending task is removed before the observer and the active flag are turned off.
   */
  final void cancel() {
    behavior.detach();
    TimeoutRunnable pendingTask = this.pendingTask;
    // pendingTask is null when schedule has never been called.
    if (pendingTask != null) {
      HostBehavior.getHandler(behavior).removeCallbacks(pendingTask);
    }
    behavior.owner.getLifecycle().observer.setEnabled(false);
    behavior.setActive(false);
  }

  /**
   * time is handed to the task; the post itself always runs after a fixed 2000 ms delay.
   */
  final void schedule(long time) {
    Loader session = behavior.owner.getSession();
    // Chaque appel ultérieur à cette méthode retire d'abord l'ancien timer encore programmé,
    // puis démarre un nouveau timer et remplace la référence.
    if (pendingTask != null) {
      HostBehavior.getHandler(behavior).removeCallbacks(pendingTask);
    }
    pendingTask = new TimeoutRunnable(this, session.id(), time);
    HostBehavior.getHandler(behavior).postDelayed(pendingTask, 2000L);
  }

  IdleTimer(HostBehavior behavior) {
    this.behavior = behavior;
  }
}
