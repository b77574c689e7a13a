/*
 * Read-only List that wraps the given list with Collections.unmodifiableList and forwards each
 * List method to that wrapper. Reads, searches, equality and hashing reflect the wrapped list,
 * including later changes made through the original reference, since the wrapper is a view. Each
 * mutating method, including those reached through iterators and subList, throws
 * UnsupportedOperationException from the wrapper.
 */
package o;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Declares RandomAccess whatever the delegate is, so get on a LinkedList-backed instance still
 * takes linear time.
 */
public final class ReadOnlyList<E> implements List<E>, RandomAccess {
    private final List<E> delegate;

    public ReadOnlyList(List<E> delegate) {
        // Wrapping a null list throws NullPointerException; the wrapper is a view, not a copy.
        this.delegate = Collections.unmodifiableList(delegate);
    }

    @Override
    public final int size() {
        return delegate.size();
    }

    @Override
    public final boolean isEmpty() {
        return delegate.isEmpty();
    }

    @Override
    public final boolean contains(Object objectToFind) {
        return delegate.contains(objectToFind);
    }

    @Override
    public final Iterator<E> iterator() {
        return delegate.iterator();
    }

    @Override
    public final Object[] toArray() {
        return delegate.toArray();
    }

    @Override
    public final <T> T[] toArray(T[] a) {
        return delegate.toArray(a);
    }

    @Override
    public final boolean add(E e) {
        // Throws UnsupportedOperationException, as do the other mutators below.
        return delegate.add(e);
    }

    @Override
    public final boolean remove(Object objectToRemove) {
        return delegate.remove(objectToRemove);
    }

    @Override
    public final boolean containsAll(Collection<?> collection) {
        return delegate.containsAll(collection);
    }

    @Override
    public final boolean addAll(Collection<? extends E> collection) {
        return delegate.addAll(collection);
    }

    @Override
    public final boolean addAll(int i, Collection<? extends E> collection) {
        return delegate.addAll(i, collection);
    }

    @Override
    public final boolean removeAll(Collection<?> collection) {
        return delegate.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection<?> collection) {
        return delegate.retainAll(collection);
    }

    @Override
    public final void clear() {
        delegate.clear();
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to any List with the same elements in the same order; for example, an ArrayList of
        // [1, 2] equals a ReadOnlyList over [1, 2].
        return delegate.equals(obj);
    }

    @Override
    public final int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public final E get(int i) {
        return delegate.get(i);
    }

    @Override
    public final E set(int i, E e) {
        return delegate.set(i, e);
    }

    @Override
    public final void add(int i, E e) {
        delegate.add(i, e);
    }

    @Override
    public final E remove(int i) {
        return delegate.remove(i);
    }

    @Override
    public final int indexOf(Object obj) {
        return delegate.indexOf(obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        return delegate.lastIndexOf(obj);
    }

    @Override
    public final ListIterator<E> listIterator() {
        return delegate.listIterator();
    }

    @Override
    public final ListIterator<E> listIterator(int i) {
        return delegate.listIterator(i);
    }

    @Override
    public final List<E> subList(int fromIndex, int toIndex) {
        // The sublist is also read-only and is a view over that range of the original list.
        return delegate.subList(fromIndex, toIndex);
    }
}
