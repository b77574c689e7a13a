/*
 * Lite protobuf message with a name, enabled flag, int type code, a repeated items list and a
 * presence bit field. Its default instance is built and registered at class load, and
 * dynamicMethod returns schema info, a new ListValue, a ListValueBuilder or that default by
 * operation ordinal, and null for other ordinals.
 */
package o;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.util.List;

public final class ListValue extends GeneratedMessageLite {
    static final ListValue DEFAULT_INSTANCE;
    private int bitField0;
    private int typeCode;
    private boolean enabled;
    private String name = "";
    /**
     * Starts as the empty protobuf list, so getItems is empty and read returns 0 before any items
     * are added.
     */
    private Internal.ProtobufList items = emptyProtobufList();

    private ListValue() {
    }

    public static ListValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean hasBit1() {
        return (this.bitField0 & 2) != 0;
    }

    /**
     * Returns the internal list field itself, not a copy.
     */
    public final List getItems() {
        return this.items;
    }

    public final int read() {
        return this.items.size();
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean hasBit0() {
        return (this.bitField0 & 1) != 0;
    }

    public final boolean hasBit2() {
        return (this.bitField0 & 4) != 0;
    }

    public final int getTypeCode() {
        // A zero from ListTypeCodes.write is turned into 1, so this never returns 0; nonzero
        // values pass through.
        int write = ListTypeCodes.write(this.typeCode);
        return write == 0 ? 1 : write;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object obj, Object obj2) {
        // The operation code is one-based; unhandled operations yield null
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // The schema info names WriteBooleanApi as the range check for the enum-typed
                // field.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", WriteBooleanApi.INSTANCE, "", "", ""});
            case 3:
                return new ListValue();
            case 4:
                return new ListValueBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        ListValue listValue = new ListValue();
        DEFAULT_INSTANCE = listValue;
        GeneratedMessageLite.registerDefaultInstance(ListValue.class, listValue);
    }
}
