package o;

public final class GenderApiException extends ApiException {
    private GenderApiException() {
        super(GenderStatus.INSTANCE);
    }

    GenderApiException(SyntheticMarker marker) {
        this();
    }
}
