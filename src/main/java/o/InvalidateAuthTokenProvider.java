/*
 * Supplies a ContextResource built from a context, a string and an integer, each read from its own
 * injected provider on every get call.
 */
package o;

public final class InvalidateAuthTokenProvider implements Network<ContextResource> {
    private final InventoryDataResponse<android.content.Context> contextProvider;
    private final InventoryDataResponse<String> stringProvider;
    private final InventoryDataResponse<Integer> integerProvider;

    public InvalidateAuthTokenProvider(InventoryDataResponse<android.content.Context> contextProvider, InventoryDataResponse<String> stringProvider, InventoryDataResponse<Integer> integerProvider) {
        this.contextProvider = contextProvider;
        this.stringProvider = stringProvider;
        this.integerProvider = integerProvider;
    }

    @Override
    public final Object get() {
        android.content.Context context = this.contextProvider.RemoteActionCompatParcelizer();
        String value = this.stringProvider.RemoteActionCompatParcelizer();
        // The Integer is unboxed here, so a null from integerProvider throws NullPointerException
        // before any ContextResource is built.
        int intValue = this.integerProvider.RemoteActionCompatParcelizer().intValue();
        return new ContextResource(context, value, intValue);
    }
}
