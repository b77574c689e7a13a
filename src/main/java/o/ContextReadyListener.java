/*
 * Implementers write only onContextReady; the default onContextAvailable forwards the context
 * unchanged, so the listener works anywhere AndroidX accepts an OnContextAvailableListener.
 */
package o;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * An OnContextAvailableListener whose callers implement onContextReady; the context the activity
 * hands to onContextAvailable is passed on to it.
 */
public interface ContextReadyListener extends OnContextAvailableListener {
    void onContextReady(Context context);

    @Override
    default void onContextAvailable(Context context) {
        onContextReady(context);
    }
}
