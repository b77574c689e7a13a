/*
 * Captures a Callable with its delay and unit. Each RemoteActionCompatParcelizer call schedules a
 * fresh DelayedCallableDispatcher on app.read, so calling it twice runs the task twice. The
 * returned ScheduledFuture tracks only the hand-off to the executor, not the task's own
 * completion, so cancelling it after the delay does not stop the task.
 */
package o;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedCallableScheduler implements ScheduledCall.EncoderException {
   private DelegatingScheduledExecutor app;
   private Callable task;
   private long delay;
   private TimeUnit unit;

   public DelayedCallableScheduler(DelegatingScheduledExecutor app, Callable task, long delay, TimeUnit unit) {
      this.app = app;
      this.task = task;
      this.delay = delay;
      this.unit = unit;
   }

   @Override
   public final ScheduledFuture RemoteActionCompatParcelizer(ScheduledCall.read completer) {
      DelegatingScheduledExecutor app = this.app;
      Callable task = this.task;
      long delay = this.delay;
      TimeUnit unit = this.unit;
      return app.read.schedule(new DelayedCallableDispatcher(app, task, completer), delay, unit);
   }
}
