/*
 * Builds thread pools for the ExecutorFactory interface. Each pool has a fixed size, an unbounded
 * queue and idle threads that time out. It is handed out wrapped so that callers cannot
 * reconfigure it.
 */
package o;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

final class DefaultExecutorFactory implements ExecutorFactory {

  private DefaultExecutorFactory() {}

  @Override
  public final ExecutorService newExecutor(ThreadFactory threadFactory, int priority) {
    // Both arguments are dropped: the pool always gets one thread and priority 1, and the given
    // ThreadFactory is not used.
    return createExecutor(1, threadFactory, 1);
  }

  public final ExecutorService createExecutor(
      int corePoolSize, ThreadFactory backingThreadFactory, int priority) {
    ThreadPoolExecutor executor =
        new ThreadPoolExecutor(
            corePoolSize,
            corePoolSize,
            60,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>(),
            backingThreadFactory);
    // With core timeout on, even core threads end after 60 idle seconds, so an unused pool holds
    // no threads.
    executor.allowCoreThreadTimeOut(true);
    // The wrapper hides the ThreadPoolExecutor setters, so the pool size chosen here cannot be
    // changed later.
    return Executors.unconfigurableExecutorService(executor);
  }

  DefaultExecutorFactory(AccessMarker marker) {}
}
