/*
 * A provider that builds a new DeliveryContext on every get() call. It pulls the Context and the
 * ExecutorDelivery from two other providers.
 */
package o;

import android.content.Context;

public final class ExecutorDelivery$1 implements Network<DeliveryContext> {
    private final InventoryDataResponse<Context> contextProvider;
    private final InventoryDataResponse<ExecutorDelivery> deliveryProvider;

    public ExecutorDelivery$1(InventoryDataResponse<Context> contextProvider, InventoryDataResponse<ExecutorDelivery> deliveryProvider) {
        this.contextProvider = contextProvider;
        this.deliveryProvider = deliveryProvider;
    }

    public final Object get() {
        // Both providers are asked again on every call, so no DeliveryContext is cached or shared.
        return new DeliveryContext((Context) this.contextProvider.RemoteActionCompatParcelizer(), (ExecutorDelivery) this.deliveryProvider.RemoteActionCompatParcelizer());
    }
}
