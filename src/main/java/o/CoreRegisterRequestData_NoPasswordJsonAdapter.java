/*
 * Holds a message with five optional scalar and string fields and a repeated list of messages of
 * its own type. The presence of each optional field is one bit in flags. Getters read the fields.
 * Package-level static mutators, called by CoreRegisterRequestJsonAdapter after it copies its
 * instance, either set a field and OR in its bit, or reset the field and clear the bit. The list
 * mutators first make items_ modifiable, because a fresh instance starts from a shared list that
 * cannot be changed.
 */
package o;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.AbstractMessageLite;

import java.util.List;

public final class CoreRegisterRequestData_NoPasswordJsonAdapter extends GeneratedMessageLite {
    /**
     * Shared empty instance: builders start from it, and access$1500 copies its email_ value back.
     */
    static final CoreRegisterRequestData_NoPasswordJsonAdapter defaultInstance = new CoreRegisterRequestData_NoPasswordJsonAdapter();
    // Bit mask of the fields that have been set.
    int flags;
    /**
     * Presence bits in flags: 1 region, 2 email, 4 sequence, 8 ratio, 16 amount.
     */
    long sequence_;
    private float ratio_;
    double amount_;
    String region_ = "";
    String email_ = "";
    /**
     * Starts as the library's shared empty list; ensureItemsMutable replaces it before the first
     * write.
     */
    Internal.ProtobufList items_ = emptyProtobufList();

    private CoreRegisterRequestData_NoPasswordJsonAdapter() {
    }

    // Answers the operation requested by the base class for the given code.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object obj, Object obj2) {
        // Cases follow the library's MethodToInvoke order: 0 returns 1 to report the message as
        // initialized, 2 builds the schema from the default instance and the object array, 3 makes
        // a new empty instance, 4 a new builder, and 5 the shared default; any other code gets
        // null.
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", "",
                        CoreRegisterRequestData_NoPasswordJsonAdapter.class};
                return newMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new CoreRegisterRequestData_NoPasswordJsonAdapter();
            case 4:
                return new CoreRegisterRequestJsonAdapter(null);
            case 5:
                return defaultInstance;
        }
    }

    public static CoreRegisterRequestJsonAdapter newBuilder() {
        // createBuilder goes through dynamicMethod case 4, so the cast holds as long as that case
        // returns a CoreRegisterRequestJsonAdapter.
        return (CoreRegisterRequestJsonAdapter) defaultInstance.createBuilder();
    }

    static {
        // Runs when the class loads, so the library can find the default instance by class.
        GeneratedMessageLite.registerDefaultInstance(CoreRegisterRequestData_NoPasswordJsonAdapter.class, defaultInstance);
    }

    static void access$700(CoreRegisterRequestData_NoPasswordJsonAdapter adapter) {
        // Replaces the list rather than emptying it, so a list shared with another message is left
        // intact; no flag bit changes because the list has none.
        adapter.items_ = emptyProtobufList();
    }

    static void access$900(CoreRegisterRequestData_NoPasswordJsonAdapter adapter, String email) {
        // A null email throws NullPointerException here, before flags change, so the failed call
        // leaves the message untouched.
        email.getClass();
        adapter.flags |= 2;
        adapter.email_ = email;
    }

    static void access$1000(CoreRegisterRequestData_NoPasswordJsonAdapter adapter,
            CoreRegisterRequestData_NoPasswordJsonAdapter item) {
        item.getClass();
        // Copies the list first if it is still the shared unmodifiable one, since adding straight
        // to that list would throw.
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
        AbstractMessageLite.addAll(iterable, adapter.items_);
    }

    static void access$1300(CoreRegisterRequestData_NoPasswordJsonAdapter adapter) {
        // Clears bit 16 (0x10) so hasAmount turns false, then zeroes the value.
        adapter.flags &= ~0x10;
        adapter.amount_ = 0.0;
    }

    static void access$1500(CoreRegisterRequestData_NoPasswordJsonAdapter adapter) {
        adapter.flags &= ~2;
        // Resets to the default instance's value, so the field matches a freshly built message.
        adapter.email_ = defaultInstance.email_;
    }

    static void access$1600(CoreRegisterRequestData_NoPasswordJsonAdapter adapter, double amount) {
        // Sets bit 16; for example, flags 1 (region only) becomes 17, so hasRegion and hasAmount
        // are both true.
        adapter.flags |= 0x10;
        adapter.amount_ = amount;
    }

    static void access$1700(CoreRegisterRequestData_NoPasswordJsonAdapter adapter) {
        // Clears bit 4; for example, flags 7 (region, email, sequence) becomes 3.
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

    /**
     * Reads bit 8, which none of the mutators in this file sets or clears.
     */
    public final boolean hasRatio() {
        return (this.flags & 8) != 0;
    }

    public final boolean hasAmount() {
        return (this.flags & 16) != 0;
    }

    public final int size() {
        return this.items_.size();
    }

    /**
     * Returns the current list object; once a mutator replaces items_, a list returned earlier no
     * longer follows this message.
     */
    public final List getItems() {
        return this.items_;
    }

    final void ensureItemsMutable() {
        Internal.ProtobufList items = this.items_;
        // A list that is already modifiable was copied by an earlier write on this instance, so
        // three adds in a row copy only once.
        if (items.isModifiable()) {
            return;
        }
        this.items_ = GeneratedMessageLite.mutableCopy(items);
    }
}
