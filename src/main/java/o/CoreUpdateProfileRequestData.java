/*
 * Protobuf-lite message with a string id, an int state and a list. Its schema names
 * CoreVerifyCodeForgotRequestData_EmailJsonAdapter as a referenced message type. The id and the
 * list have readers here, and the list is returned as the field itself. Builders come from case 4
 * of dynamicMethod, which creates DefaultApiException with a null argument.
 */
package o;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.util.List;

public final class CoreUpdateProfileRequestData extends GeneratedMessageLite {
    static final CoreUpdateProfileRequestData DEFAULT_INSTANCE;
    /**
     * Starts as an empty string rather than null.
     */
    private String id_ = "";
    private int state_;
    /**
     * Starts as the shared empty list.
     */
    private Internal.ProtobufList profile_ = emptyProtobufList();

    static {
        CoreUpdateProfileRequestData coreUpdateProfileRequestData = new CoreUpdateProfileRequestData();
        DEFAULT_INSTANCE = coreUpdateProfileRequestData;
        GeneratedMessageLite.registerDefaultInstance(CoreUpdateProfileRequestData.class, coreUpdateProfileRequestData);
    }

    private CoreUpdateProfileRequestData() {
    }

    public final String DecoderException() {
        return this.id_;
    }

    public final List RemoteActionCompatParcelizer() {
        return this.profile_;
    }

    // Operation code minus one: 0 state, 2 schema, 3 new instance, 4 new builder, 5 default instance.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object obj, Object obj2) {
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", "", CoreVerifyCodeForgotRequestData_EmailJsonAdapter.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new CoreUpdateProfileRequestData();
            case 4:
                return new DefaultApiException(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
