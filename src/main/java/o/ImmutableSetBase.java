/*
 * Immutable set backed by an open-addressing hash table. createFromArray drops duplicates, sizes a
 * power-of-two table through chooseTableSize, and hands the packed elements, table, mask and hash
 * sum to HashArraySet, or returns a shared empty set or a SingletonSet for zero or one element.
 * equals can exit early on differing hash codes, then falls back to size and containsAll. asList
 * builds a list view once and caches it.
 */
package o;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;

public abstract class ImmutableSetBase extends ReadOnlyCollection implements Set {
    /**
     * List view built on the first asList call and reused after that; transient, so it is left out
     * of serialization.
     */
    private transient ReadOnlyList asListCache;

    ImmutableSetBase() {
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj == this) {
            return true;
        }
        // Hash codes are compared only when both sets report a fast hashCode, because the default
        // hashCode walks every element.
        if (obj instanceof ImmutableSetBase && isHashCodeFast() && ((ImmutableSetBase) obj).isHashCodeFast()
                && hashCode() != obj.hashCode()) {
            return false;
        }
        if (obj != this) {
            if (obj instanceof Set) {
                Set set = (Set) obj;
                try {
                    // Equal size plus containsAll means equal sets; a null or incompatible element
                    // in the other set makes containsAll throw, and that counts as unequal.
                    if (size() == set.size() && containsAll(set)) {
                        return true;
                    }
                } catch (NullPointerException | ClassCastException ignored) {
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Sum of element hash codes with null counted as zero, as the Set contract requires; int
        // overflow wraps.
        Iterator it = iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            i += next != null ? next.hashCode() : 0;
        }
        return i;
    }

    /**
     * Subclasses return true when hashCode is cheap; false here turns off the hash shortcut in
     * equals.
     */
    boolean isHashCodeFast() {
        return false;
    }

    @Override // java.lang.Iterable
    public Iterator iterator() {
        return unmodifiableIterator();
    }

    @Override // o.ReadOnlyCollection
    public abstract ReadOnlyIterator unmodifiableIterator();

    // The first six entries are fixed; only nine trailing arguments are copied
    @SafeVarargs
    public static ImmutableSetBase of(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object... objArr) {
        Object[] elements = new Object[15];
        elements[0] = "_in";
        elements[1] = "_xa";
        elements[2] = "_xu";
        elements[3] = "_aq";
        elements[4] = "_aa";
        elements[5] = "_ai";
        System.arraycopy(objArr, 0, elements, 6, 9);
        return createFromArray(15, elements);
    }

    /**
     * Works in place on objArr: it packs unique elements at the front and nulls the rest, so the
     * caller's array is changed.
     */
    private static ImmutableSetBase createFromArray(int count, Object... objArr) {
        if (count == 0) {
            return HashArraySet.EMPTY;
        }
        if (count == 1) {
            Object single = objArr[0];
            // getClass throws a NullPointerException on a null element.
            single.getClass();
            return new SingletonSet(single);
        }
        // The table size is a power of two, so slot & mask keeps every probe inside the table.
        int tableSize = chooseTableSize(count);
        Object[] table = new Object[tableSize];
        int mask = tableSize - 1;
        int uniqueCount = 0;
        int hashSum = 0;
        for (int index = 0; index < count; index++) {
            Object element = objArr[index];
            ElementChecks.checkNotNull(element, index);
            int hashCode = element.hashCode();
            // The mixed hash picks the first slot, and collisions step one slot at a time,
            // wrapping through the mask.
            int slot = HashMixing.mix(hashCode);
            while (true) {
                int position = slot & mask;
                Object existing = table[position];
                if (existing == null) {
                    // Kept elements move to the front in first-seen order, and hashSum counts only
                    // kept elements, so duplicates leave the set hash unchanged.
                    objArr[uniqueCount] = element;
                    table[position] = element;
                    hashSum += hashCode;
                    uniqueCount++;
                    break;
                } else if (existing.equals(element)) {
                    break;
                } else {
                    slot++;
                }
            }
        }
        // Clears the slots left behind by compaction.
        Arrays.fill(objArr, uniqueCount, count, null);
        if (uniqueCount == 1) {
            Object single = objArr[0];
            single.getClass();
            return new SingletonSet(single);
        }
        // When duplicates shrink the set enough, it is rebuilt with a smaller table: 15 elements
        // get 32 slots; if only 5 are unique, chooseTableSize(5) is 8, which is below 16, so the
        // method recurses.
        int halfTableSize = tableSize / 2;
        int smallerTableSize = chooseTableSize(uniqueCount);
        if (smallerTableSize < halfTableSize) {
            return createFromArray(uniqueCount, objArr);
        }
        // Arrays of fewer than 10 unique elements are trimmed to exact length; larger ones keep
        // their trailing nulls.
        if (uniqueCount < 10) {
            objArr = Arrays.copyOf(objArr, uniqueCount);
        }
        return new HashArraySet(objArr, hashSum, table, mask, uniqueCount);
    }

    /**
     * Returns a power-of-two size that keeps the load at or under 0.7, with sizes below 2 treated
     * as 2. For example, 2 gives highestOneBit(1) = 1, doubled to 2; 2 × 0.7 = 1.4 is below 2, so
     * it doubles again to 4.
     */
    static int chooseTableSize(int setSize) {
        int max = Math.max(setSize, 2);
        if (max < 751619276) {
            int highestOneBit = Integer.highestOneBit(max - 1);
            do {
                highestOneBit += highestOneBit;
            } while (((double) highestOneBit) * 0.7d < ((double) max));
            return highestOneBit;
        }
        // 751619276 is 0.7 × 2^30, so sizes from there up get the largest table, 2^30, and sizes
        // of 2^30 or more throw.
        if (max >= 1073741824) {
            throw new IllegalArgumentException("collection too large");
        }
        return 1073741824;
    }

    /**
     * Builds the list on the first call and returns the same instance after that.
     */
    public final ReadOnlyList asList() {
        ReadOnlyList list = this.asListCache;
        if (list == null) {
            list = createList();
            this.asListCache = list;
        }
        return list;
    }

    ReadOnlyList createList() {
        // The list is built from an array snapshot of the elements.
        Object[] elements = toArray();
        int flags = ReadOnlyList.flags;
        return ReadOnlyList.fromArray(elements, elements.length);
    }
}
