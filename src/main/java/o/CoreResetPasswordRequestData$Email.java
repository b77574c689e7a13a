package o;

public final class CoreResetPasswordRequestData$Email extends SafeParcelReader$ParseException {
    static final CoreResetPasswordRequestData$Email defaultInstance = new CoreResetPasswordRequestData$Email();
    private int flags;
    private int type_ = 1;
    FastParser$ParseException items_ = attachBaseContext();

    private CoreResetPasswordRequestData$Email() {
    }

    // Answers the operation requested by the base class for the given code.
    @Override
    protected final Object read(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", CoreResetPasswordRequest.INSTANCE, "",
                        CoreRegisterRequestData$WithPassword.class};
                return EncoderException(defaultInstance, "", objArr);
            case 3:
                return new CoreResetPasswordRequestData$Email();
            case 4:
                return new CoreResetPasswordRequestData$Phone(null);
            case 5:
                return defaultInstance;
        }
    }

    public static CoreResetPasswordRequestData$Phone newBuilder() {
        return (CoreResetPasswordRequestData$Phone) defaultInstance.initDelegate();
    }

    static {
        SafeParcelReader$ParseException.EncoderException(CoreResetPasswordRequestData$Email.class, defaultInstance);
    }

    static void access$700(CoreResetPasswordRequestData$Email email, CoreRegisterRequestData$WithPassword item) {
        item.getClass();
        FastParser$ParseException items = email.items_;
        if (!items.write()) {
            email.items_ = SafeParcelReader$ParseException.EncoderException(items);
        }
        email.items_.add(item);
    }
}
