/*
 * Wraps the given map without copying it, so keyNames and get reflect any later change made
 * through that map, and keyNames is the map's live key view.
 */
package o;

import java.util.Map;
import java.util.Set;

/**
 * Integer values under string keys, read through keyNames and get; SelectorMap is the mutable
 * form that puts into the same map.
 */
public class IntValueMap {
    final Map<String, Integer> values;

    protected IntValueMap(Map<String, Integer> values) {
        this.values = values;
    }

    public Set<String> keyNames() {
        return this.values.keySet();
    }

    public Integer get(String key) {
        // A key not in the map gives null, not 0.
        return this.values.get(key);
    }
}
