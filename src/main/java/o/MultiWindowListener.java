package o;

import android.content.Context;

/**
 * Bridges the context-available callback to ProxyActivity.setupOnce.
 */
final class MultiWindowListener implements ContextReadyListener
{
    private static int sState;
    private static int sIndex = 1;

    private ProxyActivity activity;

    MultiWindowListener(ProxyActivity activity) {
        this.activity = activity;
    }

    /**
     * An odd exit value throws after setupOnce has already run.
     */
    @Override
    public final void write(Context context) {
        int entry = sState + 19;
        sIndex = entry % 128;
        this.activity.setupOnce();
        int exit = sIndex + 51;
        sState = exit % 128;
        if (exit % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }
}
