/*
 * Protobuf-lite message holding a list and a nested CoreUpdateProfileRequest. The nested message
 * stays null until set. DecoderException() falls back to the shared default from
 * CoreUpdateProfileRequest.write() in that case, so callers get a non-null message either way. The
 * schema names CoreVerifyCodeForgotRequestData_EmailJsonAdapter as a referenced message type, and
 * builders are CoreUpdateProfileResponseJsonAdapter.
 */
package o;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.util.List;

public final class CoreUpdateProfileResponse extends GeneratedMessageLite {
    static final CoreUpdateProfileResponse DEFAULT_INSTANCE;
    private int bitField0_;
    private Internal.ProtobufList profile_ = emptyProtobufList();
    /**
     * Null means unset; read it through DecoderException() rather than directly.
     */
    private CoreUpdateProfileRequest request_;

    static {
        CoreUpdateProfileResponse coreUpdateProfileResponse = new CoreUpdateProfileResponse();
        DEFAULT_INSTANCE = coreUpdateProfileResponse;
        GeneratedMessageLite.registerDefaultInstance(CoreUpdateProfileResponse.class, coreUpdateProfileResponse);
    }

    private CoreUpdateProfileResponse() {
    }

    public final CoreUpdateProfileRequest DecoderException() {
        CoreUpdateProfileRequest coreUpdateProfileRequest = this.request_;
        return coreUpdateProfileRequest == null ? CoreUpdateProfileRequest.write() : coreUpdateProfileRequest;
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
                Object[] objArr = {"", "", CoreVerifyCodeForgotRequestData_EmailJsonAdapter.class, ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new CoreUpdateProfileResponse();
            case 4:
                return new CoreUpdateProfileResponseJsonAdapter(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
