/*
 * Yields one stored value through hasNext and next. The first next returns it and sets consumed;
 * after that hasNext is false and next throws NoSuchElementException.
 */
package o;

import java.util.NoSuchElementException;

final class SynchronizationException extends GooglePlayServicesAvailabilityException {
    final Object value;
    boolean consumed;

    SynchronizationException(Object any) {
        value = any;
    }

    @Override
    public boolean hasNext() {
        return !consumed;
    }

    @Override
    public Object next() {
        if (consumed) throw new NoSuchElementException();
        consumed = true;

        return value;
    }
}
