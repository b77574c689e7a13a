/*
 * An Executor that sends every task to the Android main thread through one Handler; because the
 * handler takes the main looper explicitly, the executor can be built on any thread.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
   /**
    * Posts every runnable to the main thread's queue, so tasks run later on the UI thread in
    * submission order even when execute is called from the main thread.
    */
   private final Handler handler = new Handler(Looper.getMainLooper());

   @Override
   public final void execute(Runnable runnable) {
      this.handler.post(runnable);
   }
}
