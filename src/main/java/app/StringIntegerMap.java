package app;

import android.util.ArrayMap;

import java.util.Map;
import java.util.Set;

/**
 * Wrapper around a String-to-Integer map with a shared empty instance and a copy factory. copyOf
 * builds a fresh ArrayMap entry by entry, so the copy's map is a separate object from the
 * source's.
 */
public class StringIntegerMap {
    /**
     * A single instance that every empty() call returns.
     */
    private static final StringIntegerMap EMPTY = new StringIntegerMap(new ArrayMap<>());
    protected final Map<String, Integer> values;

    protected StringIntegerMap(Map<String, Integer> map) {
        this.values = map;
    }

    public static StringIntegerMap empty() {
        return EMPTY;
    }

    public static StringIntegerMap copyOf(StringIntegerMap source) {
        Map<String, Integer> arrayMap = new ArrayMap<>();
        // Copies key by key, so later puts or removes on the source map do not affect the copy's
        // map.
        for (String str : source.values.keySet()) {
            arrayMap.put(str, source.values.get(str));
        }
        return new StringIntegerMap(arrayMap);
    }

    public final Integer get(String str) {
        // Returns null for a key that is absent.
        return this.values.get(str);
    }

    public final Set<String> keySet() {
        // Returns the backing map's own key set, not a copy.
        return this.values.keySet();
    }
}
