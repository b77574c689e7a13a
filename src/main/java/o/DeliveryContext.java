/*
 * A fixed pairing: both fields are final and set only in the constructor.
 */
package o;

import android.content.Context;

/**
 * A context with the ExecutorDelivery built for it.
 */
final class DeliveryContext {
    final Context context;
    final ExecutorDelivery delivery;

    DeliveryContext(Context context, ExecutorDelivery delivery) {
        this.context = context;
        this.delivery = delivery;
    }
}
