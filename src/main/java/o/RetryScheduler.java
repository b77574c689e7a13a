/*
 * Holds the settings and mutable state for scheduling repeated work on a ScheduledExecutorService:
 * a base delay, a period, a multiplier and a jitter, plus a random source, an enabled flag, the
 * last recorded time and the currently pending future. ClearingRunnable sets pending to null just
 * before running its task, so pending is reset once the scheduled work starts.
 */
package o;

import java.util.Random;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public final class RetryScheduler {
   public ScheduledFuture<?> pending;
   public final double jitter;
   public long lastTime;
   public final double multiplier;
   public final long period;
   public final ScheduledExecutorService service;
   public final TaggedChannel offsets;
   public boolean enabled;
   public final Random random;
   public final long delay;

   /**
    * This public constructor ignores its trailing byte argument and forwards to the private one.
    */
   public RetryScheduler(ScheduledExecutorService service, TaggedChannel offsets, long delay, long period, double multiplier, double jitter, byte unused) {
      this(service, offsets, delay, period, multiplier, jitter);
   }

   private RetryScheduler(ScheduledExecutorService service, TaggedChannel offsets, long delay, long period, double multiplier, double jitter) {
      // New schedulers start enabled with a fresh Random; pending and lastTime keep their defaults
      // of null and zero.
      this.random = new Random();
      this.enabled = true;
      this.service = service;
      this.offsets = offsets;
      this.delay = delay;
      this.period = period;
      this.multiplier = multiplier;
      this.jitter = jitter;
   }

   public static final class Builder {
      public final ScheduledExecutorService service;
      public long initialDelay;
      public double jitter;
      public long maxDelay;
      public double multiplier;
      public final TaggedChannel offsets;

      /**
       * Fields other than service and offsets are public and mutable, so callers can override the
       * defaults set here after construction; the channel and tag are combined into one
       * TaggedChannel.
       */
      public Builder(ScheduledExecutorService service, Channel channel, String tag) {
         this.initialDelay = 1000L;
         this.maxDelay = 30000L;
         this.multiplier = 1.3D;
         this.jitter = 0.5D;
         this.service = service;
         this.offsets = new TaggedChannel(channel, tag);
      }
   }
}
