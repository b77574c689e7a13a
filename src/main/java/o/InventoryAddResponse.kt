package o

import io.reactivex.functions.Action as reduce

/**
 * Adapts a no-argument function to reduce (RxJava's Action) and runs it on every run call.
 */
internal class InventoryAddResponse(private val action: KotlinNothingValueException<FtbPayoutRequest_PayoutDataJsonAdapter>) : reduce {
    override fun run() {
        action.invoke()
    }
}
