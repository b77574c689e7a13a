/*
 * Wraps a mutable hash set, and clone returns the subclass's copy rather than calling
 * Object.clone.
 */
package app;

import java.util.HashSet;
import java.util.Set;

public abstract class CopyableSet<C> {
    public Set<C> items = new HashSet<>();

    public abstract CopyableSet<C> copy();

    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }
}
