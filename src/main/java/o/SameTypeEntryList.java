package o;

import java.util.List;

/**
 * EntryListBase variant using one type T for both type parameters.
 */
abstract class SameTypeEntryList<T> extends EntryListBase<T, T> {
    SameTypeEntryList(List<? extends ValueEntry<T>> list) {
        super(list);
    }
}
