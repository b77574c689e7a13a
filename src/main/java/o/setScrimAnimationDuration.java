package o;

import java.util.List;

/**
 * Holds the list that ReadOnlyStringListIterator iterates over; read hands that list out.
 */
public final class setScrimAnimationDuration {
    private final List list;

    public setScrimAnimationDuration(List list) {
        this.list = list;
    }

    static List read(setScrimAnimationDuration owner) {
        return owner.list;
    }
}
