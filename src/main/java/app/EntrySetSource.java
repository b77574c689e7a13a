package app;

import java.util.Set;

public interface EntrySetSource extends Source {
    Set<Entry> getEntries();
}
