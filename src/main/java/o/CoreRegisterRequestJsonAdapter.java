/*
 * Builds CoreRegisterRequestData_NoPasswordJsonAdapter messages. Each mutator calls copyOnWrite so
 * the builder owns a private instance, passes that instance to the message's matching static
 * access method, and returns this so calls can chain. getItemsCount skips the copy because it
 * changes nothing.
 */
package o;

import com.google.protobuf.GeneratedMessageLite;

public final class CoreRegisterRequestJsonAdapter extends GeneratedMessageLite.Builder {
    private CoreRegisterRequestJsonAdapter() {
        super(CoreRegisterRequestData_NoPasswordJsonAdapter.defaultInstance);
    }

    /**
     * The argument is ignored; the message's dynamicMethod passes null here when it makes a new
     * builder.
     */
    CoreRegisterRequestJsonAdapter(getNationalityId id) {
        super(CoreRegisterRequestData_NoPasswordJsonAdapter.defaultInstance);
    }

    public final CoreRegisterRequestJsonAdapter setAmount(double d) {
        // copyOnWrite must run before the change; otherwise a message already returned by build()
        // could share this instance and change with it.
        copyOnWrite();
        CoreRegisterRequestData_NoPasswordJsonAdapter.access$1600((CoreRegisterRequestData_NoPasswordJsonAdapter) this.instance, d);
        return this;
    }

    public final CoreRegisterRequestJsonAdapter clearAmount() {
        copyOnWrite();
        CoreRegisterRequestData_NoPasswordJsonAdapter.access$1300((CoreRegisterRequestData_NoPasswordJsonAdapter) this.instance);
        return this;
    }

    public final CoreRegisterRequestJsonAdapter setRegion(String str) {
        copyOnWrite();
        CoreRegisterRequestData_NoPasswordJsonAdapter.access$1100((CoreRegisterRequestData_NoPasswordJsonAdapter) this.instance, str);
        return this;
    }

    /**
     * Appends in iteration order after the current items; an empty iterable leaves the items
     * unchanged.
     */
    public final CoreRegisterRequestJsonAdapter addAllItems(Iterable iterable) {
        copyOnWrite();
        CoreRegisterRequestData_NoPasswordJsonAdapter.access$1200((CoreRegisterRequestData_NoPasswordJsonAdapter) this.instance, iterable);
        return this;
    }

    public final CoreRegisterRequestJsonAdapter clearItems() {
        copyOnWrite();
        CoreRegisterRequestData_NoPasswordJsonAdapter.access$700((CoreRegisterRequestData_NoPasswordJsonAdapter) this.instance);
        return this;
    }

    public final CoreRegisterRequestJsonAdapter setEmail(String str) {
        copyOnWrite();
        CoreRegisterRequestData_NoPasswordJsonAdapter.access$900((CoreRegisterRequestData_NoPasswordJsonAdapter) this.instance, str);
        return this;
    }

    public final CoreRegisterRequestJsonAdapter clearEmail() {
        copyOnWrite();
        CoreRegisterRequestData_NoPasswordJsonAdapter.access$1500((CoreRegisterRequestData_NoPasswordJsonAdapter) this.instance);
        return this;
    }

    /**
     * The item builder is built before it is added, so later calls on itemBuilder copy their own
     * instance and do not reach the added item.
     */
    public final CoreRegisterRequestJsonAdapter addItems(CoreRegisterRequestJsonAdapter itemBuilder) {
        copyOnWrite();
        CoreRegisterRequestData_NoPasswordJsonAdapter.access$1000((CoreRegisterRequestData_NoPasswordJsonAdapter) this.instance,
                (CoreRegisterRequestData_NoPasswordJsonAdapter) itemBuilder.build());
        return this;
    }

    public final CoreRegisterRequestJsonAdapter setSequence(long j) {
        copyOnWrite();
        CoreRegisterRequestData_NoPasswordJsonAdapter.access$1800((CoreRegisterRequestData_NoPasswordJsonAdapter) this.instance, j);
        return this;
    }

    public final CoreRegisterRequestJsonAdapter clearSequence() {
        copyOnWrite();
        CoreRegisterRequestData_NoPasswordJsonAdapter.access$1700((CoreRegisterRequestData_NoPasswordJsonAdapter) this.instance);
        return this;
    }

    /**
     * Reads the current instance without copying, so the count includes every item added through
     * this builder so far.
     */
    public final int getItemsCount() {
        return ((CoreRegisterRequestData_NoPasswordJsonAdapter) this.instance).size();
    }
}
