/*
 * Each apply call copies the base RegisterResponseData, stores the given SslOptions in the copy
 * under the fixed name, and returns that copy.
 */
package app;

final class PasswordChangeTransform implements DataTransform {
    private final RegisterResponseData base;
    private final String name;

    public PasswordChangeTransform(RegisterResponseData registerResponseData, String str) {
        this.base = registerResponseData;
        this.name = str;
    }

    @Override
    public final RegisterResponseData apply(SslOptions sslOptions) {
        RegisterResponseData copy = this.base.copy();
        copy.put(this.name, sslOptions);
        return copy;
    }
}
