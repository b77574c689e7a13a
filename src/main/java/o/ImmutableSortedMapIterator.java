/*
 * Iterator over an ImmutableSortedMap's parallel key and value arrays. Each next() builds an
 * immutable entry from the arrays and moves one index up or down. Removal always throws
 * UnsupportedOperationException.
 */
package o;

import java.util.AbstractMap;
import java.util.Iterator;

final class ImmutableSortedMapIterator implements Iterator {
    private ImmutableSortedMap map;
    private int index;
    private boolean descending;
    private int current;

    ImmutableSortedMapIterator(ImmutableSortedMap map, int index, boolean descending) {
        this.map = map;
        this.index = index;
        this.descending = descending;
        this.current = index;
    }

    @Override
    public final boolean hasNext() {
        // A descending walk ends once current drops below 0; an ascending walk ends once current
        // reaches the key count.
        if (this.descending) {
            return this.current >= 0;
        }
        return this.current < this.map.keys.length;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Can't remove elements from ImmutableSortedMap");
    }

    @Override
    public final Object next() {
        // current is used directly as the array index, so next() must only be called while
        // hasNext() is true.
        Object simpleImmutableEntry = new AbstractMap.SimpleImmutableEntry<>(this.map.keys[this.current], this.map.values[this.current]);
        int i = this.current;
        if (this.descending) {
            i--;
        } else {
            i++;
        }
        this.current = i;
        return simpleImmutableEntry;
    }
}
