package o;

import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.datatransport.runtime.time.Clock;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Builds a new Uploader on every get(); each provider is queried anew each time, so no
 * instance is cached here.
 */
public final class ServiceBundleFactory implements Factory<Uploader> {
    private final Provider<Clock> timer;
    private final Provider<ClientHealthMetricsStore> logger;
    private final Provider<Executor> executor;
    private final Provider<android.content.Context> context;
    private final Provider<Clock> tracker;
    private final Provider<WorkScheduler> callback;
    private final Provider<SynchronizationGuard> cache;
    private final Provider<BackendRegistry> settings;
    private final Provider<EventStore> queue;

    /**
     * Two providers share the Clock type, so swapping trackerProvider and timerProvider compiles
     * but wires them wrongly.
     */
    public ServiceBundleFactory(Provider<android.content.Context> contextProvider, Provider<BackendRegistry> settingsProvider, Provider<EventStore> queueProvider, Provider<WorkScheduler> callbackProvider, Provider<Executor> executorProvider, Provider<SynchronizationGuard> cacheProvider, Provider<Clock> trackerProvider, Provider<Clock> timerProvider, Provider<ClientHealthMetricsStore> loggerProvider) {
        this.context = contextProvider;
        this.settings = settingsProvider;
        this.queue = queueProvider;
        this.callback = callbackProvider;
        this.executor = executorProvider;
        this.cache = cacheProvider;
        this.tracker = trackerProvider;
        this.timer = timerProvider;
        this.logger = loggerProvider;
    }

    @Override
    public final Uploader get() {
        // Argument order must match the Uploader constructor: context, settings, queue,
        // callback, executor, cache, tracker, timer, logger.
        return new Uploader(this.context.get(), this.settings.get(), this.queue.get(), this.callback.get(), this.executor.get(), this.cache.get(), this.tracker.get(), this.timer.get(), this.logger.get());
    }
}
