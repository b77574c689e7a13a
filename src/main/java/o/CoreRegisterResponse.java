/*
 * Builder for CoreRegisterRequestData_WithPasswordJsonAdapter that starts from its default
 * instance and defines no setters.
 */
package o;

import com.google.protobuf.GeneratedMessageLite;

public final class CoreRegisterResponse extends GeneratedMessageLite.Builder {
    private CoreRegisterResponse() {
        super(CoreRegisterRequestData_WithPasswordJsonAdapter.defaultInstance);
    }

    CoreRegisterResponse(getNationalityId id) {
        super(CoreRegisterRequestData_WithPasswordJsonAdapter.defaultInstance);
    }
}
