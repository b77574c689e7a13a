package o;

import java.util.List;

public final class CoreUpdateProfileRequest extends SafeParcelReader$ParseException {
    static final CoreUpdateProfileRequest DEFAULT_INSTANCE;
    private FastParser$ParseException requestData_ = attachBaseContext();

    static {
        CoreUpdateProfileRequest coreUpdateProfileRequest = new CoreUpdateProfileRequest();
        DEFAULT_INSTANCE = coreUpdateProfileRequest;
        SafeParcelReader$ParseException.EncoderException(CoreUpdateProfileRequest.class, coreUpdateProfileRequest);
    }

    private CoreUpdateProfileRequest() {
    }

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
    @Override // o.SafeParcelReader$ParseException
    protected final Object read(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", CoreUpdateProfileRequestData.class};
                return EncoderException(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new CoreUpdateProfileRequest();
            case 4:
                return new getToken(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
