/*
 * Mutable string-to-integer map backed by an ArrayMap, created empty or as a copy of another
 * IntValueMap, with single and bulk insertion.
 */
package o;

import android.util.ArrayMap;

import java.util.Map;

public final class SelectorMap extends IntValueMap {
    private SelectorMap(Map<String, Integer> map) {
        super(map);
    }

    public static SelectorMap empty() {
        return new SelectorMap(new ArrayMap<>());
    }

    public static SelectorMap copyOf(IntValueMap other) {
        Map<String, Integer> map = new ArrayMap<>();
        // Copies entry by entry into a new ArrayMap, so later changes to either map do not affect
        // the other.
        for (String key : other.keyNames()) {
            map.put(key, other.get(key));
        }
        return new SelectorMap(map);
    }

    public final void put(String key, Integer value) {
        this.values.put(key, value);
    }

    public final void putAll(IntValueMap other) {
        // Bulk insert does nothing if either backing map is null; otherwise the other map's values
        // replace those of existing keys.
        if (this.values == null || other.values == null) {
            return;
        }
        this.values.putAll(other.values);
    }
}
