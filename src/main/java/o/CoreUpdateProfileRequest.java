/*
 * Protobuf-lite message whose only content is a list, and its schema names
 * CoreUpdateProfileRequestData as a referenced message type. Readers get the list's size and the
 * list itself. write() returns the shared default, which CoreUpdateProfileResponse hands out when
 * its request_ is unset.
 */
package o;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.util.List;

public final class CoreUpdateProfileRequest extends GeneratedMessageLite {
    static final CoreUpdateProfileRequest DEFAULT_INSTANCE;
    /**
     * Starts as the shared empty list, so the default message reports size 0.
     */
    private Internal.ProtobufList requestData_ = emptyProtobufList();

    static {
        CoreUpdateProfileRequest coreUpdateProfileRequest = new CoreUpdateProfileRequest();
        DEFAULT_INSTANCE = coreUpdateProfileRequest;
        GeneratedMessageLite.registerDefaultInstance(CoreUpdateProfileRequest.class, coreUpdateProfileRequest);
    }

    private CoreUpdateProfileRequest() {
    }

    /**
     * Returns the shared instance itself; callers receive the same object each time.
     */
    public static CoreUpdateProfileRequest write() {
        return DEFAULT_INSTANCE;
    }

    public final int EncoderException() {
        return this.requestData_.size();
    }

    public final List DecoderException() {
        return this.requestData_;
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
                // Names CoreUpdateProfileRequestData as a message type the schema refers to.
                Object[] objArr = {"", CoreUpdateProfileRequestData.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new CoreUpdateProfileRequest();
            case 4:
                return new CoreUpdateProfileRequestBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
