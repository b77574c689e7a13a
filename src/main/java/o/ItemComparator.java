/*
 * Abstract Item comparator; a concrete subclass must supply compare plus item access, key
 * matching, naming and creation.
 */
package o;

import java.util.Comparator;

public abstract class ItemComparator implements Comparator<Item> {

    public abstract Item getItem();

    public abstract boolean matches(Key key);

    public abstract String getName();

    public abstract Item create(Listener listener, Key key);
}
