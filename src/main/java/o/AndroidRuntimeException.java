/*
 * Wraps a list of PlaybackParams in a single public field.
 */
package o;

import java.util.List;

public final class AndroidRuntimeException {
    public final List<PlaybackParams> items;

    public AndroidRuntimeException(List<? extends PlaybackParams> list) {
        DefaultConstructorMarker.RemoteActionCompatParcelizer(list, "");
        // Stores the caller's list itself, not a copy, so later changes to that list show through
        // items.
        this.items = (List<PlaybackParams>) list;
    }
}
