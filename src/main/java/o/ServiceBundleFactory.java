package o;

import java.util.concurrent.Executor;

/**
 * Builds a new ServiceBundle on every get(); each provider is queried anew each time, so no
 * instance is cached here.
 */
public final class ServiceBundleFactory implements InstanceFactory<ServiceBundle> {
    private final InstanceProvider<Tracker> timer;
    private final InstanceProvider<Logger> logger;
    private final InstanceProvider<Executor> executor;
    private final InstanceProvider<android.content.Context> context;
    private final InstanceProvider<Tracker> tracker;
    private final InstanceProvider<RequestCallback> callback;
    private final InstanceProvider<ByteArrayCache> cache;
    private final InstanceProvider<Settings> settings;
    private final InstanceProvider<WorkQueue> queue;

    /**
     * Two providers share the Tracker type, so swapping trackerProvider and timerProvider compiles
     * but wires them wrongly.
     */
    public ServiceBundleFactory(InstanceProvider<android.content.Context> contextProvider, InstanceProvider<Settings> settingsProvider, InstanceProvider<WorkQueue> queueProvider, InstanceProvider<RequestCallback> callbackProvider, InstanceProvider<Executor> executorProvider, InstanceProvider<ByteArrayCache> cacheProvider, InstanceProvider<Tracker> trackerProvider, InstanceProvider<Tracker> timerProvider, InstanceProvider<Logger> loggerProvider) {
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
    public final Object get() {
        // Argument order must match the ServiceBundle constructor: context, settings, queue,
        // callback, executor, cache, tracker, timer, logger.
        return new ServiceBundle(this.context.get(), this.settings.get(), this.queue.get(), this.callback.get(), this.executor.get(), this.cache.get(), this.tracker.get(), this.timer.get(), this.logger.get());
    }
}
