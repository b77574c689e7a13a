/*
 * Forwards a context-available callback to the held activity, which then runs its one-time
 * injection in performStart.
 */
package o;

import android.content.Context;

final class ActivityHookListener implements addOnMultiWindowModeChangedListener {
    private static int pending = 1;
    private static int counter = 0;
    private getTotalEmployee activity;

    ActivityHookListener(getTotalEmployee activity) {
        this.activity = activity;
    }

    @Override
    public final void write(Context context) {
        int i = pending;
        // (i & 113) + (i | 113) equals i + 113, so pending 1 gives counter 114.
        counter = (((i & 113) + (i | 113)) + 0) % 128;
        this.activity.performStart();
        int i2 = pending;
        counter = ((i2 & 39) + (i2 | 39)) % 128;
    }
}
