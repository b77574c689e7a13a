/*
 * An abstract, index-based read-only List. Subclasses supply size() and get(i), and every query,
 * iterator, sublist, equality and hash here is built from those two. Mutators throw
 * UnsupportedOperationException. Empty results reuse the shared ArrayReadOnlyList.EMPTY and a
 * shared empty iterator. Static factories wrap an Object array through create().
 */
package o;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ReadOnlyList extends ReadOnlyCollection implements List, RandomAccess {
  public static final int BASE_INDEX = 0;
  /**
   * One iterator over the empty list is shared and returned by iteratorAt whenever the list is
   * empty.
   */
  private static final ReadOnlyListIterator EMPTY_ITERATOR = new IndexedIterator(ArrayReadOnlyList.EMPTY, BASE_INDEX);

  ReadOnlyList() {
  }

  /**
   * A size of 0 always yields the shared EMPTY instance. Any other size wraps the array with that
   * size.
   */
  static ReadOnlyList create(Object[] contents, int size) {
    if (size == 0) {
      return ArrayReadOnlyList.EMPTY;
    }
    return new ArrayReadOnlyList(contents, size);
  }

  // The arguments are ignored; the list contents are fixed.
  public static ReadOnlyList of(
      Object e1, Object e2, Object e3, Object e4, Object e5, Object e6, Object e7) {
    Object[] contents = {"_e", "_f", "_iap", "_s", "_au", "_ui", "_cd"};
    ElementChecks.checkNotNull(contents, contents.length);
    return create(contents, contents.length);
  }

  // The arguments are ignored; the list contents are fixed.
  public static ReadOnlyList ofThree(Object element1, Object element2, Object element3) {
    Object[] contents = {"auto", "app", "am"};
    ElementChecks.checkNotNull(contents, contents.length);
    return create(contents, contents.length);
  }

  public static ReadOnlyList ofTwo(Object element1, Object element2) {
    // Unlike the other factories, this one places its two arguments into the list.
    Object[] contents = {element1, element2};
    ElementChecks.checkNotNull(contents, contents.length);
    return create(contents, contents.length);
  }

  @Override
  int copyInto(Object[] dst, int dstOffset) {
    int size = size();
    for (int i = 0; i < size; i++) {
      dst[dstOffset + i] = get(i);
    }
    return dstOffset + size;
  }

  /**
   * After the range check, the full range returns this list itself and an empty range returns
   * EMPTY. Otherwise it returns a view over this list. For example, size 5 with (1, 4) gives
   * SubList(this, 1, 3).
   */
  public ReadOnlyList subListOf(int fromIndex, int toIndex) {
    IndexChecks.checkRange(fromIndex, toIndex, size());
    int length = toIndex - fromIndex;
    if (length == size()) {
      return this;
    }
    if (length == 0) {
      return ArrayReadOnlyList.EMPTY;
    }
    return new SubList(this, fromIndex, length);
  }

  public final ReadOnlyListIterator iteratorAt(int start) {
    // start may equal size(). An empty list returns the shared iterator, whose position is 0.
    IndexChecks.checkPosition(start, size(), "index");
    if (isEmpty()) {
      return EMPTY_ITERATOR;
    }
    return new IndexedIterator(this, start);
  }

  @Deprecated
  public final void add(int index, Object element) {
    throw new UnsupportedOperationException();
  }

  @Deprecated
  public final boolean addAll(int index, Collection newElements) {
    throw new UnsupportedOperationException();
  }

  public final boolean contains(Object target) {
    // Since indexOf rejects null, contains(null) is always false.
    return indexOf(target) >= 0;
  }

  /**
   * Equal to any List with equal elements in the same order. A RandomAccess list is compared by
   * index; any other list is walked with its iterator. The hasNext checks catch a list whose
   * length differs from what size() reported.
   */
  public final boolean equals(Object target) {
    if (target == this) {
      return true;
    }
    if (!(target instanceof List)) {
      return false;
    }
    List<?> that = (List<?>) target;
    int size = size();
    if (size != that.size()) {
      return false;
    }
    if (that instanceof RandomAccess) {
      for (int i = 0; i < size; i++) {
        if (!ObjectUtils.equal(get(i), that.get(i))) {
          return false;
        }
      }
      return true;
    }
    Iterator<?> otherIterator = that.iterator();
    for (Object element : this) {
      if (!otherIterator.hasNext() || !ObjectUtils.equal(element, otherIterator.next())) {
        return false;
      }
    }
    return !otherIterator.hasNext();
  }

  public final int hashCode() {
    int hashCode = 1;
    int size = size();
    for (int i = BASE_INDEX; i < size; i++) {
      // Uses the 31 * h + e formula of List.hashCode, calling hashCode on each element without a
      // null check.
      hashCode = 31 * hashCode + get(i).hashCode();
    }
    return hashCode;
  }

  public final int indexOf(Object target) {
    // null returns -1 at once, with no scan.
    if (target == null) {
      return -1;
    }
    int size = size();
    for (int i = BASE_INDEX; i < size; i++) {
      if (target.equals(get(i))) {
        return i;
      }
    }
    return -1;
  }

  public final Iterator iterator() {
    return iteratorAt(BASE_INDEX);
  }

  public final int lastIndexOf(Object target) {
    if (target == null) {
      return -1;
    }
    // The scan runs from the end, so the first hit is the last occurrence.
    for (int i = size() - 1; i >= 0; i--) {
      if (target.equals(get(i))) {
        return i;
      }
    }
    return -1;
  }

  public final ListIterator listIterator() {
    return iteratorAt(BASE_INDEX);
  }

  @Deprecated
  public final Object remove(int index) {
    throw new UnsupportedOperationException();
  }

  @Deprecated
  public final Object set(int index, Object element) {
    throw new UnsupportedOperationException();
  }

  public List subList(int fromIndex, int toIndex) {
    return subListOf(fromIndex, toIndex);
  }

  @Override
  public final ReadOnlyIterator readOnlyIterator() {
    return iteratorAt(BASE_INDEX);
  }

  public final ListIterator listIterator(int index) {
    return iteratorAt(index);
  }
}
