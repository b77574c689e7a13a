package app;

import java.util.concurrent.Executor;

/**
 * Runs callbacks; MainThreadExecutor runs them on the main thread.
 */
public interface CallbackExecutor extends Executor {
}
