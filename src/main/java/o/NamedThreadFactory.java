/*
 * Wraps the platform's default thread factory so that every thread it creates carries the fixed
 * name "ScionFrontendApi"; the ExecutionContext given to the constructor is not kept.
 */
package o;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

final class NamedThreadFactory implements ThreadFactory {
    private final ThreadFactory delegate = Executors.defaultThreadFactory();

    NamedThreadFactory(ExecutionContext executionContext) {
    }

    @Override // java.util.concurrent.ThreadFactory
    public final java.lang.Thread newThread(Runnable runnable) {
        java.lang.Thread newThread = this.delegate.newThread(runnable);
        newThread.setName("ScionFrontendApi");
        return newThread;
    }
}
