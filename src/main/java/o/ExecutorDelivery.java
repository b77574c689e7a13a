/*
 * Holds an Android Context and two Dependency values. All three are final and are set only in the
 * constructor.
 */
package o;

import android.content.Context;

final class ExecutorDelivery {
    final Context context;
    final Dependency first;
    final Dependency second;

    @InventoryCalculationRequestJsonAdapter
    ExecutorDelivery(Context context, Dependency first, Dependency second) {
        this.context = context;
        this.first = first;
        this.second = second;
    }
}
