/*
 * Counts how often each int value occurs and reports the values that tie for the highest count.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

final class FrequencyCounter {
  private final Map<Integer, Integer> counts = new HashMap<>();

  final void increment(int value) {
    Integer current = counts.get(value);
    int count = current == null ? 0 : current;
    counts.put(value, count + 1);
  }

  /**
   * Returns every key that shares the top count, in HashMap order. For example, after 3, 5, 3, 5,
   * 7 it returns 3 and 5. With no counts it returns an empty array.
   */
  final int[] mostFrequent() {
    // Every stored count is at least 1, so the first entry always beats this start value.
    int countMax = -1;
    Collection<Integer> keysMax = new ArrayList<>();
    for (Map.Entry<Integer, Integer> entry : counts.entrySet()) {
      if (entry.getValue() > countMax) {
        countMax = entry.getValue();
        keysMax.clear();
        keysMax.add(entry.getKey());
      } else if (entry.getValue() == countMax) {
        keysMax.add(entry.getKey());
      }
    }
    return IntArrays.toArray(keysMax);
  }
}
