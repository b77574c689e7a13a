/*
 * Builder for CoreLoginResponseDataJsonAdapter, started from its default instance. Getters read
 * the current message without copying. Every setter first calls copyOnWrite, and every list edit
 * other than clearItems then calls ensureItemsMutable, so neither the default instance, a built
 * message nor the shared empty list is ever written. Setters that take a
 * CoreRegisterRequestJsonAdapter build it first and store the result. Each mutator returns this
 * builder for chaining.
 */
package o;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.AbstractMessageLite;

import java.util.Collections;
import java.util.List;

public final class CoreRegisterRequestData extends GeneratedMessageLite.Builder {
    CoreRegisterRequestData(RegisterAccessTag tag) {
        super(CoreLoginResponseDataJsonAdapter.DEFAULT_INSTANCE);
    }

    public final List getItems() {
        // The read-only view wraps the list held at the moment of the call. A later write that
        // swaps in a copy, through copyOnWrite or ensureItemsMutable, leaves an earlier view
        // showing the old list.
        return Collections.unmodifiableList(((CoreLoginResponseDataJsonAdapter) this.instance).getItems());
    }

    public final CoreRegisterRequestData_NoPasswordJsonAdapter getItem(int i) {
        return ((CoreLoginResponseDataJsonAdapter) this.instance).getItem(i);
    }

    public final int getItemCount() {
        return ((CoreLoginResponseDataJsonAdapter) this.instance).getItemCount();
    }

    public final CoreRegisterRequestData setItem(int i, CoreRegisterRequestData_NoPasswordJsonAdapter coreRegisterRequestData_NoPasswordJsonAdapter) {
        copyOnWrite();
        CoreLoginResponseDataJsonAdapter coreLoginResponseDataJsonAdapter = (CoreLoginResponseDataJsonAdapter) this.instance;
        // Rejects a null item with NullPointerException before the list is copied or changed.
        coreRegisterRequestData_NoPasswordJsonAdapter.getClass();
        coreLoginResponseDataJsonAdapter.ensureItemsMutable();
        // set replaces in place and does not grow the list; an index outside 0 to size - 1 throws
        // IndexOutOfBoundsException.
        coreLoginResponseDataJsonAdapter.items.set(i, coreRegisterRequestData_NoPasswordJsonAdapter);
        return this;
    }

    public final CoreRegisterRequestData removeItem(int i) {
        copyOnWrite();
        CoreLoginResponseDataJsonAdapter coreLoginResponseDataJsonAdapter = (CoreLoginResponseDataJsonAdapter) this.instance;
        coreLoginResponseDataJsonAdapter.ensureItemsMutable();
        // Later items shift down: with items a, b and c, removeItem(1) leaves a and c.
        coreLoginResponseDataJsonAdapter.items.remove(i);
        return this;
    }

    public final CoreRegisterRequestData addAllItems(Iterable iterable) {
        copyOnWrite();
        CoreLoginResponseDataJsonAdapter coreLoginResponseDataJsonAdapter = (CoreLoginResponseDataJsonAdapter) this.instance;
        coreLoginResponseDataJsonAdapter.ensureItemsMutable();
        // The library helper appends the elements, in iteration order, to the list, which is now
        // modifiable.
        AbstractMessageLite.Builder.addAll(iterable, coreLoginResponseDataJsonAdapter.items);
        return this;
    }

    public final CoreRegisterRequestData addItem(CoreRegisterRequestData_NoPasswordJsonAdapter coreRegisterRequestData_NoPasswordJsonAdapter) {
        copyOnWrite();
        CoreLoginResponseDataJsonAdapter coreLoginResponseDataJsonAdapter = (CoreLoginResponseDataJsonAdapter) this.instance;
        coreRegisterRequestData_NoPasswordJsonAdapter.getClass();
        coreLoginResponseDataJsonAdapter.ensureItemsMutable();
        // Appends at the end, so the new item's index equals the getItemCount() from before the
        // call.
        coreLoginResponseDataJsonAdapter.items.add(coreRegisterRequestData_NoPasswordJsonAdapter);
        return this;
    }

    public final boolean hasStartTime() {
        // Reports bit 2 of the current message, which setStartTime sets.
        return ((CoreLoginResponseDataJsonAdapter) this.instance).hasStartTime();
    }

    public final long getEndTime() {
        return ((CoreLoginResponseDataJsonAdapter) this.instance).getEndTime();
    }

    public final long getStartTime() {
        return ((CoreLoginResponseDataJsonAdapter) this.instance).getStartTime();
    }

    public final String getLabel() {
        return ((CoreLoginResponseDataJsonAdapter) this.instance).getLabel();
    }

    private CoreRegisterRequestData() {
        super(CoreLoginResponseDataJsonAdapter.DEFAULT_INSTANCE);
    }

    public final CoreRegisterRequestData setItem(int i, CoreRegisterRequestJsonAdapter coreRegisterRequestJsonAdapter) {
        copyOnWrite();
        CoreLoginResponseDataJsonAdapter coreLoginResponseDataJsonAdapter = (CoreLoginResponseDataJsonAdapter) this.instance;
        // Building first means a finished message is stored, so later changes to the passed
        // builder do not reach the list.
        CoreRegisterRequestData_NoPasswordJsonAdapter coreRegisterRequestData_NoPasswordJsonAdapter = (CoreRegisterRequestData_NoPasswordJsonAdapter) coreRegisterRequestJsonAdapter.build();
        coreRegisterRequestData_NoPasswordJsonAdapter.getClass();
        coreLoginResponseDataJsonAdapter.ensureItemsMutable();
        coreLoginResponseDataJsonAdapter.items.set(i, coreRegisterRequestData_NoPasswordJsonAdapter);
        return this;
    }

    public final CoreRegisterRequestData setEndTime(long j) {
        copyOnWrite();
        CoreLoginResponseDataJsonAdapter coreLoginResponseDataJsonAdapter = (CoreLoginResponseDataJsonAdapter) this.instance;
        // Bit 4 is the bit that hasEndTime reads.
        coreLoginResponseDataJsonAdapter.bitField0 |= 4;
        coreLoginResponseDataJsonAdapter.endTime = j;
        return this;
    }

    public final CoreRegisterRequestData setStartTime(long j) {
        copyOnWrite();
        CoreLoginResponseDataJsonAdapter coreLoginResponseDataJsonAdapter = (CoreLoginResponseDataJsonAdapter) this.instance;
        // Bit 2 is the bit that hasStartTime reads.
        coreLoginResponseDataJsonAdapter.bitField0 |= 2;
        coreLoginResponseDataJsonAdapter.startTime = j;
        return this;
    }

    public final CoreRegisterRequestData addItem(CoreRegisterRequestJsonAdapter coreRegisterRequestJsonAdapter) {
        copyOnWrite();
        CoreLoginResponseDataJsonAdapter coreLoginResponseDataJsonAdapter = (CoreLoginResponseDataJsonAdapter) this.instance;
        CoreRegisterRequestData_NoPasswordJsonAdapter coreRegisterRequestData_NoPasswordJsonAdapter = (CoreRegisterRequestData_NoPasswordJsonAdapter) coreRegisterRequestJsonAdapter.build();
        coreRegisterRequestData_NoPasswordJsonAdapter.getClass();
        coreLoginResponseDataJsonAdapter.ensureItemsMutable();
        coreLoginResponseDataJsonAdapter.items.add(coreRegisterRequestData_NoPasswordJsonAdapter);
        return this;
    }

    public final CoreRegisterRequestData setLabel(String str) {
        copyOnWrite();
        CoreLoginResponseDataJsonAdapter coreLoginResponseDataJsonAdapter = (CoreLoginResponseDataJsonAdapter) this.instance;
        // A null label throws NullPointerException before bit 1 or the field changes.
        str.getClass();
        coreLoginResponseDataJsonAdapter.bitField0 |= 1;
        coreLoginResponseDataJsonAdapter.label = str;
        return this;
    }

    public final CoreRegisterRequestData clearItems() {
        copyOnWrite();
        CoreLoginResponseDataJsonAdapter coreLoginResponseDataJsonAdapter = (CoreLoginResponseDataJsonAdapter) this.instance;
        // Only the list is replaced; bitField0 and the scalar fields keep their values.
        coreLoginResponseDataJsonAdapter.clearItems();
        return this;
    }
}
