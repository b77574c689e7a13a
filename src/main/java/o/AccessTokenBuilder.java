package o;

public final class AccessTokenBuilder extends ApiException {
    AccessTokenBuilder(DescriptorInit descriptorInit) {
        this();
    }

    private AccessTokenBuilder() {
        super(AccessToken.DEFAULT_INSTANCE);
    }
}
