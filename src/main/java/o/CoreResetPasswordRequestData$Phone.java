/*
 * Builder for CoreResetPasswordRequestData$Email whose only mutator appends a built item after
 * copyOnWrite.
 */
package o;

import com.google.protobuf.GeneratedMessageLite;

public final class CoreResetPasswordRequestData$Phone extends GeneratedMessageLite.Builder {
    private CoreResetPasswordRequestData$Phone() {
        super(CoreResetPasswordRequestData$Email.defaultInstance);
    }

    CoreResetPasswordRequestData$Phone(getNationalityId id) {
        super(CoreResetPasswordRequestData$Email.defaultInstance);
    }

    /**
     * The CoreRegisterRequest builder's result is cast to CoreRegisterRequestData$WithPassword, so
     * that builder must produce this type.
     */
    public final CoreResetPasswordRequestData$Phone addItem(CoreRegisterRequest request) {
        copyOnWrite();
        CoreResetPasswordRequestData$Email.access$700((CoreResetPasswordRequestData$Email) this.instance,
                (CoreRegisterRequestData$WithPassword) request.build());
        return this;
    }
}
