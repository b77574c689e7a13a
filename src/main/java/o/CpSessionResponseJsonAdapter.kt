/*
 * Chooses which holder wraps initializer according to the encoding constant. The when lists all
 * three constants and has no else branch.
 */
@file:JvmName("CpSessionResponseJsonAdapter")

package o

fun <T> create(
    encoding: FtbPaymentStatusResponseJsonAdapter,
    initializer: Function0<out T>
): FtbPaymentStatusRequestJsonAdapter<T> {
    return when (encoding) {
        FtbPaymentStatusResponseJsonAdapter.SYNCHRONIZED -> FtbPayoutRequest.PayoutData(initializer)
        FtbPaymentStatusResponseJsonAdapter.PUBLICATION -> FtbPayoutRequestJsonAdapter(initializer)
        FtbPaymentStatusResponseJsonAdapter.NONE -> FtbPayoutResponseJsonAdapter(initializer)
    }
}
