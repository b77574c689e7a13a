/*
 * A single MainThreadExecutor, made when the class loads, is what instance always returns.
 */
package app;

import java.util.concurrent.Executor;

/**
 * The one executor that runs tasks on the main thread.
 */
final class MainExecutor {
    private static final Executor INSTANCE = new MainThreadExecutor();

    private MainExecutor() {
    }

    static Executor instance() {
        return INSTANCE;
    }
}
