/*
 * Runs each Runnable later on the main thread by posting it to a Handler on the main Looper.
 */
package app;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadExecutor
implements CallbackExecutor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public final void execute(Runnable runnable) {
        this.handler.post(runnable);
    }
}
