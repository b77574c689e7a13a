package o

import io.reactivex.functions.Consumer as repeat

/**
 * Adapts a one-argument function to repeat (RxJava's Consumer) and forwards each value unchanged,
 * discarding the function's result.
 */
internal class InventoryCalculationData<T>(private val function: initPaymentSession<T, FtbPayoutRequest_PayoutDataJsonAdapter>) : repeat<T> {
    override fun accept(value: T) {
        function.invoke(value)
    }

}
