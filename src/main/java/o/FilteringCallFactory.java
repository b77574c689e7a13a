package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Shows only the entries of delegate whose keys pass predicate. The predicate is applied again on
 * every call.
 */
public final class FilteringCallFactory implements EntryCollection
{
    private final EntryCollection delegate;
    private final boolean negated;
    private final UnaryFunction<EntryKey, Boolean> predicate;
    
    private FilteringCallFactory(final EntryCollection delegate, final UnaryFunction<? super EntryKey, Boolean> predicate, final byte unused) {
        this.delegate = delegate;
        this.negated = false;
        this.predicate = (UnaryFunction<EntryKey, Boolean>)predicate;
    }
    
    public FilteringCallFactory(final EntryCollection delegate, final UnaryFunction<? super EntryKey, Boolean> predicate) {
        this(delegate, predicate, (byte) 0);
    }
    
    @Override
    public final boolean contains(final EntryKey key) {
        // The predicate runs first, so delegate is never asked about rejected keys.
        return this.predicate.invoke(key) && this.delegate.contains(key);
    }
    
    @Override
    public final KeyedEntry find(final EntryKey key) {
        KeyedEntry entry;
        if (this.predicate.invoke(key)) {
            entry = this.delegate.find(key);
        }
        else {
            entry = null;
        }
        return entry;
    }
    
    @Override
    public final Iterator<KeyedEntry> iterator() {
        // Returns a snapshot, so later changes to delegate do not appear in an iterator already
        // taken.
        final List<KeyedEntry> matching = new ArrayList<>();
        for (final KeyedEntry entry : this.delegate) {
            if (this.matches(entry)) {
                matching.add(entry);
            }
        }
        return matching.iterator();
    }
    
    @Override
    public final boolean anyMatch() {
        final EntryCollection delegate = this.delegate;
        boolean b = false;
        // An empty Collection delegate returns false without iterating; otherwise the scan stops
        // at the first match.
        if (!(delegate instanceof Collection) || !((Collection<?>)delegate).isEmpty()) {
            final Iterator<KeyedEntry> iterator = delegate.iterator();
            do {
                if (!iterator.hasNext()) {
                    return b;
                }
            } while (!this.matches(iterator.next()));
            b = true;
        }
        return b;
    }
    
    private final boolean matches(final KeyedEntry entry) {
        final EntryKey key = entry.getKey();
        // Entries with a null key never match, and the predicate never sees null.
        return key != null && this.predicate.invoke(key);
    }
}
