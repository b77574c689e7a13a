/*
 * Extends o.Source with access to a set of Entry objects.
 */
package app;

import java.util.Set;

public interface EntrySetSource extends o.Source {
    Set<Entry> getEntries();
}
