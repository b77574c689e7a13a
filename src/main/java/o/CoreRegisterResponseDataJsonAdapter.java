package o;

import java.util.List;

public final class CoreRegisterResponseDataJsonAdapter extends SafeParcelReader$ParseException {
    static final CoreRegisterResponseDataJsonAdapter defaultInstance = new CoreRegisterResponseDataJsonAdapter();
    FastParser$ParseException items_ = attachBaseContext();

    private CoreRegisterResponseDataJsonAdapter() {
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
                Object[] objArr = {"", getOtp.class};
                return EncoderException(defaultInstance, "", objArr);
            case 3:
                return new CoreRegisterResponseDataJsonAdapter();
            case 4:
                return new CoreRegisterResponseJsonAdapter(null);
            case 5:
                return defaultInstance;
        }
    }

    public static CoreRegisterResponseJsonAdapter newBuilder() {
        return (CoreRegisterResponseJsonAdapter) defaultInstance.initDelegate();
    }

    static {
        SafeParcelReader$ParseException.EncoderException(CoreRegisterResponseDataJsonAdapter.class, defaultInstance);
    }

    static void access$700(CoreRegisterResponseDataJsonAdapter adapter, getOtp item) {
        item.getClass();
        FastParser$ParseException items = adapter.items_;
        if (!items.write()) {
            adapter.items_ = SafeParcelReader$ParseException.EncoderException(items);
        }
        adapter.items_.add(item);
    }

    public final List getItems() {
        return this.items_;
    }

    public final getOtp getItem(int i) {
        return (getOtp) this.items_.get(i);
    }
}
