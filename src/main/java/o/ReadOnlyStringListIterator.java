/*
 * Every navigation call goes to a ListIterator fetched once from ListHolder.read at construction,
 * so that iterator's cursor is the only position state. Elements pass through a String cast on the
 * way out, and remove, set and add always throw UnsupportedOperationException.
 */
package o;

import java.util.ListIterator;

/**
 * Read-only view over the owner's list, starting at the given index; elements are cast to String
 * as they come out.
 */
final class ReadOnlyStringListIterator implements ListIterator {
    final ListHolder owner;
    final int startIndex;
    /**
     * Its cursor drives hasNext, next, previous and both index methods, and only next and previous
     * move it.
     */
    final ListIterator iterator;

    ReadOnlyStringListIterator(ListHolder holder, int index) {
        this.owner = holder;
        this.startIndex = index;
        // listIterator throws IndexOutOfBoundsException unless 0 <= index <= size.
        this.iterator = ListHolder.read(holder).listIterator(index);
    }

    @Override
    public final boolean hasNext() {
        // Example: built at an index equal to the list's size, hasNext is false at once and
        // hasPrevious is true if the list is not empty.
        return this.iterator.hasNext();
    }

    @Override
    public final boolean hasPrevious() {
        return this.iterator.hasPrevious();
    }

    @Override
    public final Object next() {
        // The cast fails with ClassCastException if the underlying list holds a non-String
        // element.
        return (String) this.iterator.next();
    }

    @Override
    public final int nextIndex() {
        return this.iterator.nextIndex();
    }

    @Override
    public final Object previous() {
        // The same cast as next, applied when walking backwards.
        return (String) this.iterator.previous();
    }

    @Override
    public final int previousIndex() {
        return this.iterator.previousIndex();
    }

    @Override
    public final void remove() {
        // All mutating calls throw, so the owner's list can't be changed through this iterator.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object element) {
        // The cast runs first, so a non-String argument throws ClassCastException rather than
        // UnsupportedOperationException.
        String str = (String) element;
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object element) {
        // As in set, a non-String argument fails at the cast before reaching the throw.
        String str = (String) element;
        throw new UnsupportedOperationException();
    }
}
