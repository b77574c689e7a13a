/*
 * Stores the given list itself, not a copy, so later changes to that list show through entries.
 */
package o;

import java.util.List;

/**
 * Keeps the entry list that its subclasses (SameTypeEntryList) hand to the constructor.
 */
abstract class EntryListBase<T, V> {
    final List<? extends ValueEntry<T>> entries;

    EntryListBase(List<? extends ValueEntry<T>> entries) {
        this.entries = entries;
    }
}
