/*
 * read returns the held reference itself, so both sides see the same list, and a null owner throws
 * NullPointerException.
 */
package o;

import java.util.List;

/**
 * Holds the list that ReadOnlyStringListIterator iterates over; read hands that list out.
 */
public final class ListHolder {
    private final List list;

    public ListHolder(List list) {
        this.list = list;
    }

    static List read(ListHolder owner) {
        return owner.list;
    }
}
