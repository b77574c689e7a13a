/*
 * Lets an implementation supply only write: the default onContextAvailable forwards the context to
 * it.
 */
package o;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Told once a context is available: write is the activity's onContextAvailable.
 */
public interface addOnMultiWindowModeChangedListener extends OnContextAvailableListener {
    void write(Context context);

    @Override
    default void onContextAvailable(Context context) {
        write(context);
    }
}
