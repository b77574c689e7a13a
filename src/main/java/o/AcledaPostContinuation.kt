/*
 * Logs an Acleda post result and passes it, with the view model, to
 * PaymentViewModel.onAcledaResult.
 */
package o

class AcledaPostContinuation(
    private val account: PaymentViewModel
) {
    suspend fun invoke(
        result: AcledaPostResult
    ) {
        Logger.debug("acleda gdt post result: $result")
        PaymentViewModel.onAcledaResult(account, result)
    }
}
