/*
 * Runs camera session work off the caller's thread. The runnable only calls process() on its
 * CameraSession, so it can be handed to an executor such as the one createExecutor builds.
 * ChainFunction is a FutureFunction step that, when applied, opens a session on the stored
 * CameraDevice with the stored SessionParams and list, and returns the resulting ProviderFuture.
 */
package o;

import android.hardware.camera2.CameraDevice;

import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ConfigurationRunnable implements Runnable {
   public final CameraSession task;

   public ConfigurationRunnable(CameraSession task) {
      this.task = task;
   }

   /**
    * Zero core threads, at most one thread, and an unbounded FIFO queue, so queued tasks run one
    * at a time in order. The idle thread exits after 15 seconds, and a new one starts when work
    * arrives.
    */
   public static ThreadPoolExecutor createExecutor(String name) {
      ThreadFactory threadFactory = new ThreadFactories.NamedThreadFactory(name);
      BlockingQueue queue = new LinkedBlockingDeque();
      ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, queue, threadFactory);
      executor.allowCoreThreadTimeOut(true);
      return executor;
   }

   @Override
   public final void run() {
      this.task.process();
   }

   public static final class ChainFunction implements FutureFunction {
      public final CameraSession task;
      public final CameraDevice cameraDevice;
      public final SessionParams event;
      public final List list;

      public ChainFunction(CameraSession task, CameraDevice cameraDevice, SessionParams event, List list) {
         this.task = task;
         this.cameraDevice = cameraDevice;
         this.event = event;
         this.list = list;
      }

      @Override
      public final ProviderFuture apply(Object input) throws Exception {
         CameraSession session = this.task;
         CameraDevice device = this.cameraDevice;
         SessionParams params = this.event;
         List items = this.list;
         // The input must be a List, or this cast throws ClassCastException.
         List inputList = (List)input;
         return session.openSession(device, params, items);
      }
   }
}
