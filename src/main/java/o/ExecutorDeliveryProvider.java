/*
 * Supplies an ExecutorDelivery built from three injected providers: one Context and two
 * DeliveryDependency values. Each get call asks every provider again and constructs a new
 * instance, so this class caches nothing between calls.
 */
package o;

public final class ExecutorDeliveryProvider implements Network<ExecutorDelivery> {
    private final InventoryDataResponse<android.content.Context> contextProvider;
    private final InventoryDataResponse<DeliveryDependency> secondDependencyProvider;
    private final InventoryDataResponse<DeliveryDependency> firstDependencyProvider;

    public ExecutorDeliveryProvider(InventoryDataResponse<android.content.Context> contextProvider, InventoryDataResponse<DeliveryDependency> firstDependencyProvider, InventoryDataResponse<DeliveryDependency> secondDependencyProvider) {
        this.contextProvider = contextProvider;
        this.firstDependencyProvider = firstDependencyProvider;
        this.secondDependencyProvider = secondDependencyProvider;
    }

    @Override
    public final Object get() {
        // Providers are read in the order context, first, second.
        android.content.Context context = this.contextProvider.RemoteActionCompatParcelizer();
        DeliveryDependency first = this.firstDependencyProvider.RemoteActionCompatParcelizer();
        DeliveryDependency second = this.secondDependencyProvider.RemoteActionCompatParcelizer();
        // The dependencies go in constructor order even though the fields are declared the other
        // way round. Swapping first and second here would pass each dependency into the wrong
        // ExecutorDelivery parameter.
        return new ExecutorDelivery(context, first, second);
    }
}
