/*
 * Creates an ExecutorService from a given thread factory and priority.
 */
package o;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

public interface ExecutorFactory {
  ExecutorService newExecutor(ThreadFactory threadFactory, int priority);
}
