package o

import io.reactivex.functions.Action

/**
 * Adapts a no-argument function to RxJava's Action and runs it on every run call.
 */
internal class InventoryAddResponse(private val action: Function0<FtbPayoutRequest_PayoutDataJsonAdapter>) : Action {
    override fun run() {
        action.invoke()
    }
}
