package o;

import java.util.List;

public final class CoreRegisterRequestData_NoPasswordJsonAdapter extends SafeParcelReader$ParseException {
    static final CoreRegisterRequestData_NoPasswordJsonAdapter defaultInstance = new CoreRegisterRequestData_NoPasswordJsonAdapter();
    // Bit mask of the fields that have been set.
    int flags;
    long sequence_;
    private float ratio_;
    double amount_;
    String region_ = "";
    String email_ = "";
    FastParser$ParseException items_ = attachBaseContext();

    private CoreRegisterRequestData_NoPasswordJsonAdapter() {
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
                Object[] objArr = {"", "", "", "", "", "", "",
                        CoreRegisterRequestData_NoPasswordJsonAdapter.class};
                return EncoderException(defaultInstance, "", objArr);
            case 3:
                return new CoreRegisterRequestData_NoPasswordJsonAdapter();
            case 4:
                return new CoreRegisterRequestJsonAdapter(null);
            case 5:
                return defaultInstance;
        }
    }

    public static CoreRegisterRequestJsonAdapter newBuilder() {
        return (CoreRegisterRequestJsonAdapter) defaultInstance.initDelegate();
    }

    static {
        SafeParcelReader$ParseException.EncoderException(CoreRegisterRequestData_NoPasswordJsonAdapter.class, defaultInstance);
    }

    static void access$700(CoreRegisterRequestData_NoPasswordJsonAdapter adapter) {
        adapter.items_ = attachBaseContext();
    }

    static void access$900(CoreRegisterRequestData_NoPasswordJsonAdapter adapter, String email) {
        email.getClass();
        adapter.flags |= 2;
        adapter.email_ = email;
    }

    static void access$1000(CoreRegisterRequestData_NoPasswordJsonAdapter adapter,
            CoreRegisterRequestData_NoPasswordJsonAdapter item) {
        item.getClass();
        adapter.ensureItemsMutable();
        adapter.items_.add(item);
    }

    static void access$1100(CoreRegisterRequestData_NoPasswordJsonAdapter adapter, String region) {
        region.getClass();
        adapter.flags |= 1;
        adapter.region_ = region;
    }

    static void access$1200(CoreRegisterRequestData_NoPasswordJsonAdapter adapter, Iterable iterable) {
        adapter.ensureItemsMutable();
        GoogleAuthException.DecoderException(iterable, adapter.items_);
    }

    static void access$1300(CoreRegisterRequestData_NoPasswordJsonAdapter adapter) {
        adapter.flags &= ~0x10;
        adapter.amount_ = 0.0;
    }

    static void access$1500(CoreRegisterRequestData_NoPasswordJsonAdapter adapter) {
        adapter.flags &= ~2;
        adapter.email_ = defaultInstance.email_;
    }

    static void access$1600(CoreRegisterRequestData_NoPasswordJsonAdapter adapter, double amount) {
        adapter.flags |= 0x10;
        adapter.amount_ = amount;
    }

    static void access$1700(CoreRegisterRequestData_NoPasswordJsonAdapter adapter) {
        adapter.flags &= ~4;
        adapter.sequence_ = 0L;
    }

    static void access$1800(CoreRegisterRequestData_NoPasswordJsonAdapter adapter, long sequence) {
        adapter.flags |= 4;
        adapter.sequence_ = sequence;
    }

    public final double getAmount() {
        return this.amount_;
    }

    public final float getRatio() {
        return this.ratio_;
    }

    public final String getEmail() {
        return this.email_;
    }

    public final String getRegion() {
        return this.region_;
    }

    public final long getSequence() {
        return this.sequence_;
    }

    public final boolean hasRegion() {
        return (this.flags & 1) != 0;
    }

    public final boolean hasSequence() {
        return (this.flags & 4) != 0;
    }

    public final boolean hasEmail() {
        return (this.flags & 2) != 0;
    }

    public final boolean hasRatio() {
        return (this.flags & 8) != 0;
    }

    public final boolean hasAmount() {
        return (this.flags & 16) != 0;
    }

    public final int size() {
        return this.items_.size();
    }

    public final List getItems() {
        return this.items_;
    }

    final void ensureItemsMutable() {
        FastParser$ParseException items = this.items_;
        if (items.write()) {
            return;
        }
        this.items_ = SafeParcelReader$ParseException.EncoderException(items);
    }
}
