package o

import io.reactivex.functions.Consumer

/**
 * Adapts a one-argument function to RxJava's Consumer and forwards each value unchanged,
 * discarding the function's result.
 */
internal class InventoryCalculationData<T>(private val function: Function1<T, FtbPayoutRequest_PayoutDataJsonAdapter>) : Consumer<T> {
    override fun accept(value: T) {
        function.invoke(value)
    }

}
