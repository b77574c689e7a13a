/*
 * Builds the items list from an extras object. When the lowest bit of extras.DecoderException is
 * set, the list is copied, and every element from index extras.EncoderException onward is replaced
 * by a rebuilt copy; otherwise the extras list itself is used. The result is assigned once to the
 * final items field.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class FrozenList {
    public final List<setProgressBarIndeterminate.ensureViewModelStore> items;

    public FrozenList(setProgressBarIndeterminate.getDefaultViewModelCreationExtras extras) {
        List list;
        DefaultConstructorMarker.RemoteActionCompatParcelizer(extras, "");
        List original = extras.RemoteActionCompatParcelizer;
        boolean flagged = true;
        // Only bit 0 decides: a value of 3 takes the rebuild path, while 2 keeps the original
        // list.
        if ((extras.DecoderException & 1) != 1) {
            flagged = false;
        }
        if (flagged) {
            // With startIndex 1 and three elements, element 0 is copied as is and elements 1 and 2
            // are rebuilt. With startIndex 0, every element is rebuilt, and a startIndex at or
            // past the size gives a plain copy.
            int startIndex = extras.EncoderException;
            List source = extras.RemoteActionCompatParcelizer;
            DefaultConstructorMarker.write(source, "");
            Iterable iterable = (Iterable) source;
            DefaultConstructorMarker.RemoteActionCompatParcelizer(iterable, "");
            ArrayList result = new ArrayList(iterable instanceof Collection ? ((Collection) iterable).size() : 10);
            int index = 0;
            for (Object item : iterable) {
                int nextIndex = index + 1;
                // index only turns negative after the int wraps past Integer.MAX_VALUE, so a
                // longer source aborts the copy.
                if (index < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                setProgressBarIndeterminate.ensureViewModelStore element = (setProgressBarIndeterminate.ensureViewModelStore) item;
                // Elements from the start index on are rebuilt with the extra flag set.
                if (index >= startIndex) {
                    setProgressBarIndeterminate.ensureViewModelStore.RemoteActionCompatParcelizer builder = new setProgressBarIndeterminate.ensureViewModelStore.RemoteActionCompatParcelizer()
                            .read(element);
                    builder.write |= 2;
                    builder.read = true;
                    element = builder.IconCompatParcelizer();
                    // A rebuilt element that reports k_() false makes the constructor throw
                    // UninitializedMessageException, so no items list is stored.
                    if (!element.k_()) {
                        throw new UninitializedMessageException();
                    }
                }
                result.add(element);
                index = nextIndex;
            }
            list = result;
        } else {
            // Assigned by reference, so items and extras share the same list object on this path.
            list = original;
        }
        DefaultConstructorMarker.write(list, "");
        this.items = list;
    }
}
