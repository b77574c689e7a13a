package o;

import java.util.Iterator;

/**
 * Base of the read-only iterators such as SynchronizationException: subclasses give hasNext and
 * next, and remove keeps Iterator's default, which throws UnsupportedOperationException.
 */
abstract class GooglePlayServicesAvailabilityException implements Iterator {
}
