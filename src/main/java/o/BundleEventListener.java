/*
 * A callback taking an event name and a Bundle of parameters.
 */
package o;

import android.os.Bundle;

public interface BundleEventListener {
    void onEvent(String name, Bundle params);
}
