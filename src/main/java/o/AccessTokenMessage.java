package o;

public final class AccessTokenMessage extends SafeParcelReader$ParseException {
    static final AccessTokenMessage DEFAULT_INSTANCE;
    private int bitField;
    private String accessToken_ = "";
    private FastParser$ParseException unknownFields = attachBaseContext();
    private boolean accessFlag;

    private AccessTokenMessage() {
    }

    public final String getAccessToken() {
        return this.accessToken_;
    }

    @Override // o.SafeParcelReader$ParseException
    protected final Object read(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return EncoderException(DEFAULT_INSTANCE, "", new Object[]{"", "", "", getMoiId.class, ""});
            case 3:
                return new AccessTokenMessage();
            case 4:
                return new component9(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        AccessTokenMessage instance = new AccessTokenMessage();
        DEFAULT_INSTANCE = instance;
        SafeParcelReader$ParseException.EncoderException(AccessTokenMessage.class, instance);
    }
}
