/*
 * Immutable sorted map backed by arrays. Keys and values sit in parallel arrays kept in comparator
 * order, and lookups scan them linearly with the comparator. Every update returns a new map, or
 * this same map when nothing changes. Inserting a new key into a map that already holds more than
 * 25 keys goes through a HashMap and a builder call instead of array insertion.
 * ImmutableSortedMapIterator reads the two arrays directly to walk them in either direction.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ImmutableSortedMap<K, V> extends saveAuthToken<K, V> {
    /**
     * keys[i] is mapped to values[i], and keys stay ascending under comparator. Both arrays are
     * left non-private so ImmutableSortedMapIterator can index them.
     */
    final K[] keys;
    final V[] values;
    private final Comparator<K> comparator;

    /**
     * Sorts the caller's list in place, then pairs each key with the value that map holds under
     * the transformer's image of that key. A missing entry gives a null value. Example: list [b,
     * a] becomes [a, b], with values map.get(t(a)) and map.get(t(b)).
     */
    public static <A, B, C> ImmutableSortedMap<A, C> fromSorted(List<A> list, Map<B, C> map, saveAuthToken.DecoderException.DecoderException_2<A, B> transformer, Comparator<A> comparator) {
        Collections.sort(list, comparator);
        Object[] keys = new Object[list.size()];
        Object[] values = new Object[list.size()];
        int i = 0;
        for (A k : list) {
            keys[i] = k;
            values[i] = map.get(transformer.DecoderException(k));
            i++;
        }
        return new ImmutableSortedMap(comparator, keys, values);
    }

    public ImmutableSortedMap(Comparator<K> comparator) {
        this.keys = (K[]) new Object[0];
        this.values = (V[]) new Object[0];
        this.comparator = comparator;
    }

    /**
     * Stores the arrays without copying. Every shown caller passes freshly built arrays, so no
     * existing map is altered.
     */
    private ImmutableSortedMap(Comparator<K> comparator, K[] keys, V[] values) {
        this.keys = keys;
        this.values = values;
        this.comparator = comparator;
    }

    /**
     * Containment means the comparator returns 0 for some stored key; equals is not consulted.
     */
    @Override
    public final boolean read(K key) {
        return indexOf(key) != -1;
    }

    /**
     * Returns null both for an absent key and for a key mapped to null.
     */
    @Override
    public final V DecoderException(K key) {
        int position = indexOf(key);
        return position != -1 ? this.values[position] : null;
    }

    @Override
    public final saveAuthToken<K, V> write(K key) {
        // Removing a missing key returns this same map. Otherwise both arrays lose slot pos, which
        // keeps the remaining keys in order.
        int pos = indexOf(key);
        if (pos == -1) {
            return this;
        }
        return new ImmutableSortedMap(this.comparator, removeAt(this.keys, pos), removeAt(this.values, pos));
    }

    @Override
    public final saveAuthToken<K, V> RemoteActionCompatParcelizer(K key, V value) {
        int pos = indexOf(key);
        Object[] newKeys;
        Object[] newValues;
        int i;
        if (pos != -1) {
            // Reference comparison: if the identical key and value objects are already stored, the
            // map is returned unchanged.
            if (this.keys[pos] == key && this.values[pos] == value) {
                return this;
            }
            // The stored key is replaced as well as the value, because the comparator can treat
            // distinct objects as the same key.
            newKeys = new Object[this.keys.length];
            System.arraycopy(this.keys, 0, newKeys, 0, newKeys.length);
            newKeys[pos] = key;
            newValues = new Object[this.values.length];
            System.arraycopy(this.values, 0, newValues, 0, newValues.length);
            newValues[pos] = value;
            return new ImmutableSortedMap(this.comparator, newKeys, newValues);
        } else if (this.keys.length > 25) {
            // Larger maps are rebuilt through the builder
            Map<K, V> map = new HashMap(this.keys.length + 1);
            // Copies every entry into a HashMap with room for one more and adds the new pair. The
            // key list, the map, a key transformer and the comparator then go to
            // getInstance$default.write.write, which produces the returned map.
            for (i = 0; i < this.keys.length; i++) {
                map.put(this.keys[i], this.values[i]);
            }
            map.put(key, value);
            return getInstance$default.write.write(new ArrayList(map.keySet()), map, saveAuthToken.DecoderException.EncoderException(), this.comparator);
        } else {
            // i2 stops at the first key not less than the new key, so insertion keeps ascending
            // order. Example: keys [a, c, d] with new key b give i2 = 1 and keys [a, b, c, d]. An
            // empty map gives i2 = 0.
            int i2 = 0;
            while (i2 < this.keys.length && this.comparator.compare(this.keys[i2], key) < 0) {
                i2++;
            }
            return new ImmutableSortedMap(this.comparator, insertAt(this.keys, i2, key), insertAt(this.values, i2, value));
        }
    }

    /**
     * Smallest key, or null on an empty map. RemoteActionCompatParcelizer() below gives the
     * largest key in the same way.
     */
    @Override
    public final K EncoderException() {
        return this.keys.length > 0 ? this.keys[0] : null;
    }

    @Override
    public final K RemoteActionCompatParcelizer() {
        return this.keys.length > 0 ? this.keys[this.keys.length - 1] : null;
    }

    @Override
    public final int IconCompatParcelizer() {
        return this.keys.length;
    }

    @Override
    public final boolean read() {
        return this.keys.length == 0;
    }

    /**
     * Hands each pair to the callback in ascending key order.
     */
    @Override
    public final void read(setPhoneEmail.RemoteActionCompatParcelizer<K, V> callback) {
        for (int i = 0; i < this.keys.length; i++) {
            callback.RemoteActionCompatParcelizer(this.keys[i], this.values[i]);
        }
    }

    /**
     * Descending iterator starting at the last index. On an empty map it starts at -1, so hasNext
     * is false at once.
     */
    @Override
    public final Iterator<Map.Entry<K, V>> DecoderException() {
        return new ImmutableSortedMapIterator(this, this.keys.length - 1, true);
    }

    /**
     * Key just before key in sort order. The first key yields null, and a key not in the map
     * throws IllegalArgumentException. Example: keys [a, b, c] with key b give a.
     */
    @Override
    public final K RemoteActionCompatParcelizer(K key) {
        int indexOf = indexOf(key);
        K predecessor = null;
        if (indexOf == -1) {
            throw new IllegalArgumentException("Can't find predecessor of nonexistent key");
        } else if (indexOf > 0) {
            predecessor = this.keys[indexOf - 1];
        }
        return predecessor;
    }

    @Override
    public final Comparator<K> write() {
        return this.comparator;
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        return new ImmutableSortedMapIterator(this, 0, false);
    }

    /**
     * Copies the part before index, then shifts the tail left over the removed slot. Example: [a,
     * b, c] at index 1 gives [a, c]. index must lie inside the array.
     */
    private static <T> T[] removeAt(T[] array, int index) {
        Object[] newArray = new Object[(array.length - 1)];
        System.arraycopy(array, 0, newArray, 0, index);
        System.arraycopy(array, index + 1, newArray, index, (newArray.length - index));
        return (T[]) newArray;
    }

    /**
     * Copies the head, places newElement at index, then shifts the old tail right by one. Example:
     * [a, c] with b at 1 gives [a, b, c]. index may equal array.length to append.
     */
    private static <T> T[] insertAt(T[] array, int index, T newElement) {
        Object[] newArray = new Object[(array.length + 1)];
        System.arraycopy(array, 0, newArray, 0, index);
        newArray[index] = newElement;
        System.arraycopy(array, index, newArray, index + 1, (newArray.length - index) - 1);
        return (T[]) newArray;
    }

    /**
     * Linear scan returning the first position where the comparator gives 0, or -1 when none
     * matches.
     */
    private int indexOf(K key) {
        int position = 0;
        for (K k : this.keys) {
            if (this.comparator.compare(key, k) == 0) {
                return position;
            }
            position++;
        }
        return -1;
    }
}
