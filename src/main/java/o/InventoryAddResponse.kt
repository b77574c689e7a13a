package o

import io.reactivex.functions.Action as reduce

/**
 * Adapts a no-argument function to reduce and runs it on every read call.
 */
internal class InventoryAddResponse(private val action: KotlinNothingValueException<FtbPayoutRequest_PayoutDataJsonAdapter>) : reduce {
    override fun run() {
        action.invoke()
    }
}
