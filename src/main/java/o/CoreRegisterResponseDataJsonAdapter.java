/*
 * Defines a message with a single repeated list of getOtp items and no presence flags. getItems
 * and getItem read the list. access$700 appends to it and is called by
 * CoreRegisterResponseJsonAdapter after copyOnWrite; dynamicMethod case 4 makes that builder.
 */
package o;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.util.List;

public final class CoreRegisterResponseDataJsonAdapter extends GeneratedMessageLite {
    static final CoreRegisterResponseDataJsonAdapter defaultInstance = new CoreRegisterResponseDataJsonAdapter();
    Internal.ProtobufList items_ = emptyProtobufList();

    private CoreRegisterResponseDataJsonAdapter() {
    }

    // Answers the operation requested by the base class for the given code.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object obj, Object obj2) {
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", getOtp.class};
                return newMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new CoreRegisterResponseDataJsonAdapter();
            case 4:
                return new CoreRegisterResponseJsonAdapter(null);
            case 5:
                return defaultInstance;
        }
    }

    public static CoreRegisterResponseJsonAdapter newBuilder() {
        return (CoreRegisterResponseJsonAdapter) defaultInstance.createBuilder();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(CoreRegisterResponseDataJsonAdapter.class, defaultInstance);
    }

    static void access$700(CoreRegisterResponseDataJsonAdapter adapter, getOtp item) {
        // The null check runs first, so a null item throws NullPointerException before the list is
        // copied or changed.
        item.getClass();
        Internal.ProtobufList items = adapter.items_;
        // The first add on a new instance swaps the shared empty list for a modifiable copy; later
        // adds write straight into that copy.
        if (!items.isModifiable()) {
            adapter.items_ = GeneratedMessageLite.mutableCopy(items);
        }
        adapter.items_.add(item);
    }

    public final List getItems() {
        return this.items_;
    }

    public final getOtp getItem(int i) {
        // An index outside 0 to size minus one makes the list throw.
        return (getOtp) this.items_.get(i);
    }
}
