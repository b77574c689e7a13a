package o;

public final class ListValueBuilder extends ApiException {
    ListValueBuilder(CoreLoginRequestData data) {
        this();
    }

    private ListValueBuilder() {
        super(ListValue.DEFAULT_INSTANCE);
    }
}
