package o;

public final class CoreRegisterRequestJsonAdapter extends ApiException {
    private CoreRegisterRequestJsonAdapter() {
        super(CoreRegisterRequestData_NoPasswordJsonAdapter.defaultInstance);
    }

    CoreRegisterRequestJsonAdapter(getNationalityId id) {
        super(CoreRegisterRequestData_NoPasswordJsonAdapter.defaultInstance);
    }

    public final CoreRegisterRequestJsonAdapter setAmount(double d) {
        _lambda$new$1$androidx_activity_ComponentActivity();
        CoreRegisterRequestData_NoPasswordJsonAdapter.access$1600((CoreRegisterRequestData_NoPasswordJsonAdapter) this.read, d);
        return this;
    }

    public final CoreRegisterRequestJsonAdapter clearAmount() {
        _lambda$new$1$androidx_activity_ComponentActivity();
        CoreRegisterRequestData_NoPasswordJsonAdapter.access$1300((CoreRegisterRequestData_NoPasswordJsonAdapter) this.read);
        return this;
    }

    public final CoreRegisterRequestJsonAdapter setRegion(String str) {
        _lambda$new$1$androidx_activity_ComponentActivity();
        CoreRegisterRequestData_NoPasswordJsonAdapter.access$1100((CoreRegisterRequestData_NoPasswordJsonAdapter) this.read, str);
        return this;
    }

    public final CoreRegisterRequestJsonAdapter addAllItems(Iterable iterable) {
        _lambda$new$1$androidx_activity_ComponentActivity();
        CoreRegisterRequestData_NoPasswordJsonAdapter.access$1200((CoreRegisterRequestData_NoPasswordJsonAdapter) this.read, iterable);
        return this;
    }

    public final CoreRegisterRequestJsonAdapter clearItems() {
        _lambda$new$1$androidx_activity_ComponentActivity();
        CoreRegisterRequestData_NoPasswordJsonAdapter.access$700((CoreRegisterRequestData_NoPasswordJsonAdapter) this.read);
        return this;
    }

    public final CoreRegisterRequestJsonAdapter setEmail(String str) {
        _lambda$new$1$androidx_activity_ComponentActivity();
        CoreRegisterRequestData_NoPasswordJsonAdapter.access$900((CoreRegisterRequestData_NoPasswordJsonAdapter) this.read, str);
        return this;
    }

    public final CoreRegisterRequestJsonAdapter clearEmail() {
        _lambda$new$1$androidx_activity_ComponentActivity();
        CoreRegisterRequestData_NoPasswordJsonAdapter.access$1500((CoreRegisterRequestData_NoPasswordJsonAdapter) this.read);
        return this;
    }

    public final CoreRegisterRequestJsonAdapter addItems(CoreRegisterRequestJsonAdapter itemBuilder) {
        _lambda$new$1$androidx_activity_ComponentActivity();
        CoreRegisterRequestData_NoPasswordJsonAdapter.access$1000((CoreRegisterRequestData_NoPasswordJsonAdapter) this.read,
                (CoreRegisterRequestData_NoPasswordJsonAdapter) itemBuilder.getSavedStateRegistry());
        return this;
    }

    public final CoreRegisterRequestJsonAdapter setSequence(long j) {
        _lambda$new$1$androidx_activity_ComponentActivity();
        CoreRegisterRequestData_NoPasswordJsonAdapter.access$1800((CoreRegisterRequestData_NoPasswordJsonAdapter) this.read, j);
        return this;
    }

    public final CoreRegisterRequestJsonAdapter clearSequence() {
        _lambda$new$1$androidx_activity_ComponentActivity();
        CoreRegisterRequestData_NoPasswordJsonAdapter.access$1700((CoreRegisterRequestData_NoPasswordJsonAdapter) this.read);
        return this;
    }

    public final int getItemsCount() {
        return ((CoreRegisterRequestData_NoPasswordJsonAdapter) this.read).size();
    }
}
