/*
 * Protobuf-lite message with a label, start and end times, a count, and a repeated list of
 * CoreRegisterRequestData_NoPasswordJsonAdapter items; CoreRegisterRequestData is its builder.
 * Presence of the scalar fields lives in bitField0, while the list has no bit. The list starts as
 * the shared empty list, so any writer must call ensureItemsMutable before changing it, because
 * only a modifiable copy may be written.
 */
package o;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.util.List;

public final class CoreLoginResponseDataJsonAdapter extends GeneratedMessageLite {
    static final CoreLoginResponseDataJsonAdapter DEFAULT_INSTANCE;
    private int count;
    long startTime;
    long endTime;
    Internal.ProtobufList items = emptyProtobufList();
    String label = "";
    /**
     * Presence bits: 1 for label, 2 for startTime, 4 for endTime and 8 for count.
     */
    int bitField0;

    // Answers the base class's requests: initialization state, message info, new instance, new builder, default instance.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke operation, Object arg, Object extra) {
        int index = operation.ordinal();
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", CoreRegisterRequestData_NoPasswordJsonAdapter.class, "", "", "", ""});
        }
        if (index == 3) {
            return new CoreLoginResponseDataJsonAdapter();
        }
        if (index == 4) {
            return new CoreRegisterRequestData(null);
        }
        if (index != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }

    public final List getItems() {
        // Returns the live list, not a copy; the builder wraps it as read-only.
        return this.items;
    }

    public final CoreRegisterRequestData_NoPasswordJsonAdapter getItem(int i) {
        // An index outside 0 to getItemCount() - 1 throws IndexOutOfBoundsException.
        return (CoreRegisterRequestData_NoPasswordJsonAdapter) this.items.get(i);
    }

    public final int getItemCount() {
        return this.items.size();
    }

    public final boolean hasStartTime() {
        return (this.bitField0 & 2) != 0;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final long getEndTime() {
        return this.endTime;
    }

    public final boolean hasCount() {
        return (this.bitField0 & 8) != 0;
    }

    public final int getCount() {
        return this.count;
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean hasEndTime() {
        return (this.bitField0 & 4) != 0;
    }

    private CoreLoginResponseDataJsonAdapter() {
    }

    public static CoreRegisterRequestData newBuilder() {
        // createBuilder goes through the ordinal 4 case of dynamicMethod, which creates a
        // CoreRegisterRequestData, so the cast holds.
        return (CoreRegisterRequestData) DEFAULT_INSTANCE.createBuilder();
    }

    // Replaces the item list with a modifiable copy when needed.
    final void ensureItemsMutable() {
        if (this.items.isModifiable()) {
            return;
        }
        // Copying leaves the old list untouched, so the default instance, or any other message
        // still holding that list, is not changed.
        this.items = GeneratedMessageLite.mutableCopy(this.items);
    }

    final void clearItems() {
        // Swaps in the empty list instead of clearing in place, so a list shared with another
        // message keeps its items.
        this.items = emptyProtobufList();
    }

    static {
        CoreLoginResponseDataJsonAdapter coreLoginResponseDataJsonAdapter = new CoreLoginResponseDataJsonAdapter();
        DEFAULT_INSTANCE = coreLoginResponseDataJsonAdapter;
        GeneratedMessageLite.registerDefaultInstance(CoreLoginResponseDataJsonAdapter.class, coreLoginResponseDataJsonAdapter);
    }
}
