/*
 * An ArrayList of ListElement whose lookup and remove methods report not found for any argument
 * that is not a ListElement. Matching ones go to the normal list search.
 */
package o;

import java.util.ArrayList;

public final class TypedElementList extends ArrayList<ListElement> implements CaptureConfigHolder.TypedHolder {
    public TypedElementList(final int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    public final boolean contains(final Object o) {
        // null fails instanceof, so contains(null) is false even when the list holds null
        // elements.
        if (!(o instanceof ListElement)) {
            return false;
        }
        return super.contains((ListElement)o);
    }

    @Override
    public final int indexOf(final Object o) {
        // Any argument that is not a ListElement, null included, gives -1 without scanning the
        // list.
        if (!(o instanceof ListElement)) {
            return -1;
        }
        return super.indexOf((ListElement)o);
    }

    @Override
    public final int lastIndexOf(final Object o) {
        if (!(o instanceof ListElement)) {
            return -1;
        }
        return super.lastIndexOf((ListElement)o);
    }

    @Override
    public final boolean remove(final Object o) {
        // Only the object form of remove is covered here, not remove(int). A null or foreign
        // argument removes nothing.
        if (!(o instanceof ListElement)) {
            return false;
        }
        return super.remove((ListElement)o);
    }

    @Override
    public final int size() {
        return super.size();
    }
}
