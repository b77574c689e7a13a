/*
 * Defines a message with an enum-style int field and a repeated list of
 * CoreRegisterRequestData$WithPassword items. The field's values are checked through
 * CoreResetPasswordRequest.INSTANCE. Builders of type CoreResetPasswordRequestData$Phone, made
 * through newBuilder or dynamicMethod case 4, add items with access$700 after copyOnWrite.
 */
package o;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class CoreResetPasswordRequestData$Email extends GeneratedMessageLite {
    static final CoreResetPasswordRequestData$Email defaultInstance = new CoreResetPasswordRequestData$Email();
    private int flags;
    /**
     * Defaults to 1, a value the verifier accepts.
     */
    private int type_ = 1;
    Internal.ProtobufList items_ = emptyProtobufList();

    private CoreResetPasswordRequestData$Email() {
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
                // The schema array carries the verifier and the item class, which the library
                // reads by position, so entries must not be reordered.
                Object[] objArr = {"", "", CoreResetPasswordRequest.INSTANCE, "",
                        CoreRegisterRequestData$WithPassword.class};
                return newMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new CoreResetPasswordRequestData$Email();
            case 4:
                return new CoreResetPasswordRequestData$Phone(null);
            case 5:
                return defaultInstance;
        }
    }

    public static CoreResetPasswordRequestData$Phone newBuilder() {
        return (CoreResetPasswordRequestData$Phone) defaultInstance.createBuilder();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(CoreResetPasswordRequestData$Email.class, defaultInstance);
    }

    static void access$700(CoreResetPasswordRequestData$Email email, CoreRegisterRequestData$WithPassword item) {
        item.getClass();
        Internal.ProtobufList items = email.items_;
        // The first write copies the shared empty list; for example, adding two items copies once
        // and then appends twice.
        if (!items.isModifiable()) {
            email.items_ = GeneratedMessageLite.mutableCopy(items);
        }
        email.items_.add(item);
    }
}
