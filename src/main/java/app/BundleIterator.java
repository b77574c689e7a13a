/*
 * Walks the keys of a BundleHolder's underlying bundle, returning each one as a String; removal
 * always throws.
 */
package app;

import java.util.Iterator;

final class BundleIterator implements Iterator {

  final BundleHolder holder;
  final Iterator keys;

  BundleIterator(BundleHolder holder) {
    this.holder = holder;
    // The key set comes straight from the wrapped bundle, so that bundle must be non-null here.
    keys = BundleHolder.unwrap(holder).keySet().iterator();
  }

  @Override
  public final boolean hasNext() {
    return keys.hasNext();
  }

  @Override
  public final Object next() {
    return nextKey();
  }

  @Override
  public final void remove() {
    throw new UnsupportedOperationException("Remove not supported");
  }

  public final String nextKey() {
    return (String) keys.next();
  }
}
