/*
 * Takes the same four values as EventListenerBase.onEvent, with no id.
 */
package o;

import android.os.Bundle;

/**
 * Receives an analytics event: its origin, name, parameters and time.
 */
public interface EventReceiver {
    void onEvent(String source, String name, Bundle params, long time);
}
