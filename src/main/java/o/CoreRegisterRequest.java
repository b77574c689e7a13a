/*
 * Builder for CoreRegisterRequestData$WithPassword. Each setter copies the message before writing,
 * sets the field's presence bit (1 for password, 2 for timestamp) and returns this builder for
 * chaining.
 */
package o;

import com.google.protobuf.GeneratedMessageLite;

public final class CoreRegisterRequest extends GeneratedMessageLite.Builder {
    CoreRegisterRequest(RegisterAccessTag tag) {
        super(CoreRegisterRequestData$WithPassword.DEFAULT_INSTANCE);
    }

    public final CoreRegisterRequest setTimestamp(long j) {
        copyOnWrite();
        CoreRegisterRequestData$WithPassword message = (CoreRegisterRequestData$WithPassword) this.instance;
        message.bitField0 |= 2;
        message.timestamp = j;
        return this;
    }

    public final CoreRegisterRequest setPassword(String str) {
        copyOnWrite();
        CoreRegisterRequestData$WithPassword message = (CoreRegisterRequestData$WithPassword) this.instance;
        // A null password throws NullPointerException here, before the presence bit or the field
        // changes.
        str.getClass();
        message.bitField0 |= 1;
        message.password = str;
        return this;
    }

    private CoreRegisterRequest() {
        super(CoreRegisterRequestData$WithPassword.DEFAULT_INSTANCE);
    }
}
