package o;

import java.util.List;

public final class CoreUpdateProfileResponse extends SafeParcelReader$ParseException {
    static final CoreUpdateProfileResponse DEFAULT_INSTANCE;
    private int bitField0_;
    private FastParser$ParseException profile_ = attachBaseContext();
    private CoreUpdateProfileRequest request_;

    static {
        CoreUpdateProfileResponse coreUpdateProfileResponse = new CoreUpdateProfileResponse();
        DEFAULT_INSTANCE = coreUpdateProfileResponse;
        SafeParcelReader$ParseException.EncoderException(CoreUpdateProfileResponse.class, coreUpdateProfileResponse);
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
    @Override // o.SafeParcelReader$ParseException
    protected final Object read(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", CoreVerifyCodeForgotRequestData_EmailJsonAdapter.class, ""};
                return EncoderException(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new CoreUpdateProfileResponse();
            case 4:
                return new CoreUpdateProfileResponseJsonAdapter(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
