/*
 * Defines a message with private presence flags, an isApproved field and two string fields, and
 * answers the library's lifecycle requests through dynamicMethod. Its builders are
 * CoreRegisterResponse objects, made in case 4, which start from the registered default instance.
 */
package o;

import com.google.protobuf.GeneratedMessageLite;

public final class CoreRegisterRequestData_WithPasswordJsonAdapter extends GeneratedMessageLite {
    static final CoreRegisterRequestData_WithPasswordJsonAdapter defaultInstance = new CoreRegisterRequestData_WithPasswordJsonAdapter();
    private int flags;
    private isApproved otp_;
    private String name_ = "";
    private String address_ = "";

    private CoreRegisterRequestData_WithPasswordJsonAdapter() {
    }

    // Answers the operation requested by the base class for the given code.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object obj, Object obj2) {
        // Uses the same code mapping as the other messages here: 0 reports the message as
        // initialized, 2 builds the schema, 3 makes a new instance, 4 makes a CoreRegisterResponse
        // builder and 5 returns the default; all other codes return null.
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", "", ""};
                return newMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new CoreRegisterRequestData_WithPasswordJsonAdapter();
            case 4:
                return new CoreRegisterResponse(null);
            case 5:
                return defaultInstance;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(CoreRegisterRequestData_WithPasswordJsonAdapter.class, defaultInstance);
    }
}
