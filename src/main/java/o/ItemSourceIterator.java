/*
 * Iterates an ItemSource by index from 0, reading size on every check, so items added during
 * iteration are reached. remove is not overridden, so Iterator's default throws
 * UnsupportedOperationException.
 */
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;

final class ItemSourceIterator implements Iterator {
    final ItemSource source;
    private int index;

    @Override
    public final boolean hasNext() {
        return this.index < this.source.size();
    }

    /**
     * The index advances only when an item is returned. Past the end it throws
     * NoSuchElementException naming the index, for example 3 for a three-item source.
     */
    @Override
    public final Object next() {
        if (this.index < this.source.size()) {
            ItemSource items = this.source;
            int i = this.index;
            this.index = i + 1;
            return items.get(i);
        }
        int failedIndex = this.index;
        throw new NoSuchElementException("Out of bounds index: " + failedIndex);
    }

    ItemSourceIterator(ItemSource source) {
        this.source = source;
        this.index = 0;
    }
}
