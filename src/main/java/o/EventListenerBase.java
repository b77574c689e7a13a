/*
 * Has no state: subclasses supply both the event handling and the id.
 */
package o;

import android.os.Bundle;

/**
 * An analytics event listener with an id.
 */
abstract class EventListenerBase {
    public abstract void onEvent(String source, String name, Bundle params, long time);

    public abstract int id();
}
