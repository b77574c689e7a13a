package o;

public final class CoreRegisterResponse extends ApiException {
    private CoreRegisterResponse() {
        super(CoreRegisterRequestData_WithPasswordJsonAdapter.defaultInstance);
    }

    CoreRegisterResponse(getNationalityId id) {
        super(CoreRegisterRequestData_WithPasswordJsonAdapter.defaultInstance);
    }
}
