package o

/**
 * Adapts a one-argument function to repeat and forwards each value unchanged, discarding the
 * function's result.
 */
internal class InventoryCalculationData<T>(private val function: initPaymentSession<T, FtbPayoutRequest_PayoutDataJsonAdapter>) : repeat<T> {
    override fun RemoteActionCompatParcelizer(value: T) {
        function.invoke(value)
    }

}
