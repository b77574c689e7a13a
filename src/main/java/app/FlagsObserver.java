/*
 * Content observer that calls FlagCache.invalidate on every change notification it receives.
 */
package app;

import android.database.ContentObserver;
import android.os.Handler;

final class FlagsObserver extends ContentObserver {
    FlagsObserver(FlagsSource source, Handler handler) {
        super(null);
    }

    @Override
    public final void onChange(boolean selfChange) {
        FlagCache.invalidate();
    }
}
