package o;

import java.util.List;

public final class CoreUpdateProfileRequestData extends SafeParcelReader$ParseException {
    static final CoreUpdateProfileRequestData DEFAULT_INSTANCE;
    private String id_ = "";
    private int state_;
    private FastParser$ParseException profile_ = attachBaseContext();

    static {
        CoreUpdateProfileRequestData coreUpdateProfileRequestData = new CoreUpdateProfileRequestData();
        DEFAULT_INSTANCE = coreUpdateProfileRequestData;
        SafeParcelReader$ParseException.EncoderException(CoreUpdateProfileRequestData.class, coreUpdateProfileRequestData);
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
    @Override // o.SafeParcelReader$ParseException
    protected final Object read(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", "", CoreVerifyCodeForgotRequestData_EmailJsonAdapter.class};
                return EncoderException(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new CoreUpdateProfileRequestData();
            case 4:
                return new getDob(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
