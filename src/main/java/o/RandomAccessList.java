/*
 * Indexed List with the RandomAccess marker, plus child lookup, validity check and reset.
 */
package o;

import java.util.List;
import java.util.RandomAccess;

public interface RandomAccessList extends List, RandomAccess {
    RandomAccessList getChild(int i);

    boolean isValid();

    void reset();
}
