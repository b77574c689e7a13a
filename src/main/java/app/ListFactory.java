/*
 * Offers two shared strategies, chosen through unsafe() and managed(), for list fields read and
 * written with FieldAccess at an offset. UnsafeListFactory copes with several list kinds:
 * ViewableList, JDK unmodifiable wrappers, FrozenList, primitive GrowableList and plain lists.
 * ManagedListFactory casts every field to ListSupport.GrowableList. In both, getList returns a
 * modifiable list and stores any replacement back into the field. makeImmutable freezes the field
 * in place or swaps in a read-only wrapper. mergeLists appends the source object's list to the
 * target's.
 */
package app;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Reads, grows, merges and freezes list fields of an object addressed by offset.
abstract class ListFactory {
    private static final ListFactory UNSAFE = new UnsafeListFactory((byte) 0);
    private static final ListFactory MANAGED = new ManagedListFactory((byte) 0);

    abstract <L> void mergeLists(Object target, Object source, long offset);

    static final class UnsafeListFactory extends ListFactory {
        /**
         * The class of the JDK wrapper around an empty list. isAssignableFrom then matches
         * wrappers of that class or its subclasses.
         */
        private static final Class<?> UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.emptyList()).getClass();

        UnsafeListFactory(byte b) {
            this();
        }

        private UnsafeListFactory() {
            super((byte) 0);
        }

        @Override // app.ListFactory
        final <L> List<L> getList(Object target, long offset) {
            // Asks for room for 10 more items when the field must be replaced.
            return getMutableList(target, offset, 10);
        }

        @Override // app.ListFactory
        final void makeImmutable(Object target, long offset) {
            // A ViewableList is swapped for its unmodifiable view. A matching JDK wrapper is left
            // as is. A primitive growable list is frozen in place with no field write. Any other
            // list gets wrapped by Collections.unmodifiableList.
            List list = (List) FieldAccess.getObject(target, offset);
            if (list instanceof ViewableList) {
                list = ((ViewableList) list).unmodifiableView();
            } else if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
                return;
            } else {
                if ((list instanceof PrimitiveList) && (list instanceof ListSupport.GrowableList)) {
                    ListSupport.GrowableList growable = (ListSupport.GrowableList) list;
                    if (growable.isModifiable()) {
                        growable.makeImmutable();
                        return;
                    }
                    return;
                }
                list = Collections.unmodifiableList(list);
            }
            FieldAccess.putObject(target, offset, list);
        }

        // Replaces the stored list with a modifiable one that has room for extraCapacity more items.
        private static <L> List<L> getMutableList(Object target, long offset, int extraCapacity) {
            List<L> list;
            List existing = (List) FieldAccess.getObject(target, offset);
            // An empty list is always replaced, even a modifiable one, by a new list of the same
            // family sized to extraCapacity.
            if (existing.isEmpty()) {
                existing = existing instanceof ViewableList ? new ViewableArrayList(extraCapacity) : ((existing instanceof PrimitiveList) && (existing instanceof ListSupport.GrowableList)) ? ((ListSupport.GrowableList) existing).copyWithCapacity(extraCapacity) : new ArrayList(extraCapacity);
                FieldAccess.putObject(target, offset, existing);
                return existing;
            } else if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(existing.getClass())) {
                // For example, a wrapped list of 3 items with extraCapacity 10 becomes an
                // ArrayList with capacity 13 that holds those 3.
                ArrayList arrayList = new ArrayList(existing.size() + extraCapacity);
                arrayList.addAll(existing);
                FieldAccess.putObject(target, offset, arrayList);
                list = arrayList;
            } else if (existing instanceof FrozenList) {
                // A FrozenList is copied into a ViewableArrayList, which stays in the ViewableList
                // family.
                ViewableArrayList copy = new ViewableArrayList(existing.size() + extraCapacity);
                copy.addAll((FrozenList) existing);
                FieldAccess.putObject(target, offset, copy);
                list = copy;
            } else {
                list = existing;
                if ((existing instanceof PrimitiveList) && (existing instanceof ListSupport.GrowableList)) {
                    ListSupport.GrowableList growable = (ListSupport.GrowableList) existing;
                    list = existing;
                    // A frozen primitive list is copied with capacity size plus extraCapacity. A
                    // plain modifiable list is returned unchanged.
                    if (!growable.isModifiable()) {
                        list = growable.copyWithCapacity(existing.size() + extraCapacity);
                        FieldAccess.putObject(target, offset, list);
                    }
                }
            }
            return list;
        }

        @Override // app.ListFactory
        final <E> void mergeLists(Object target, Object source, long offset) {
            List list = (List) FieldAccess.getObject(source, offset);
            // The target is made modifiable with room for the source's size before anything is
            // appended.
            List mutableList = getMutableList(target, offset, list.size());
            int size = mutableList.size();
            int sourceSize = list.size();
            // Items are appended only when both lists are non-empty.
            if (size > 0 && sourceSize > 0) {
                mutableList.addAll(list);
            }
            // When the target was empty, the field is set to the list object read from the source.
            // For example, an empty target merged with [a, b] ends up referencing the source's own
            // list.
            if (size > 0) {
                list = mutableList;
            }
            FieldAccess.putObject(target, offset, list);
        }
    }

    abstract <L> List<L> getList(Object target, long offset);

    abstract void makeImmutable(Object target, long offset);

    static final class ManagedListFactory extends ListFactory {
        ManagedListFactory(byte b) {
            this();
        }

        private ManagedListFactory() {
            super((byte) 0);
        }

        @Override // app.ListFactory
        final <L> List<L> getList(Object target, long offset) {
            ListSupport.GrowableList growable = (ListSupport.GrowableList) FieldAccess.getObject(target, offset);
            if (growable.isModifiable()) {
                return growable;
            }
            int size = growable.size();
            // Capacity doubles the size, or is 10 when the list is empty. For example, a frozen
            // list of 4 items is copied with capacity 8.
            ListSupport.GrowableList copy = growable.copyWithCapacity(size == 0 ? 10 : size << 1);
            FieldAccess.putObject(target, offset, copy);
            return copy;
        }

        @Override // app.ListFactory
        final void makeImmutable(Object target, long offset) {
            ((ListSupport.GrowableList) FieldAccess.getObject(target, offset)).makeImmutable();
        }

        @Override // app.ListFactory
        final <E> void mergeLists(Object target, Object source, long offset) {
            ListSupport.GrowableList growable = (ListSupport.GrowableList) FieldAccess.getObject(target, offset);
            ListSupport.GrowableList other = (ListSupport.GrowableList) FieldAccess.getObject(source, offset);
            int size = growable.size();
            int otherSize = other.size();
            if (size > 0 && otherSize > 0) {
                // A frozen target is copied with capacity size plus otherSize. The copy only
                // reaches the field through the write below.
                if (!growable.isModifiable()) {
                    growable = growable.copyWithCapacity(otherSize + size);
                }
                growable.addAll(other);
            }
            // As in the unsafe variant, an empty target takes the source's list object itself.
            if (size > 0) {
                other = growable;
            }
            FieldAccess.putObject(target, offset, other);
        }
    }

    /**
     * The byte argument is ignored; it only chains to the private constructor.
     */
    ListFactory(byte b) {
        this();
    }

    private ListFactory() {
    }

    static ListFactory unsafe() {
        return UNSAFE;
    }

    static ListFactory managed() {
        return MANAGED;
    }
}
