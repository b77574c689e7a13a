/*
 * An element list that also exposes a view of itself, appends raw elements, and reads raw entries
 * by index.
 */
package o;

import java.util.List;

public interface RawElementList extends ElementList {
    RawElementList getView();

    void add(RawElement element);

    Object getRaw(int index);

    List<?> getElements();
}
