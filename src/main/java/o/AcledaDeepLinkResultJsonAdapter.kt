/*
 * Models each outcome of a deep-link payment or session flow as a closed set of immutable results,
 * so a `when` over this sealed interface must handle every variant; success variants carry the
 * returned data and error variants keep the causing throwable.
 */
package o

import java.util.Date

internal sealed interface AcledaDeepLinkResultJsonAdapter {
    data class PaymentSuccess(
        val bankRef: String,
        val totalAmount: Long,
        val invoiceNumber: String,
        val tranDate: Date,
        val tranId: String
    ) : AcledaDeepLinkResultJsonAdapter

    /**
     * Unlike the other error variants, this one keeps a code alongside the cause.
     */
    data class PaymentError(
        val code: String,
        val throwable: Throwable
    ) : AcledaDeepLinkResultJsonAdapter

    data class SessionSuccess(
        val ftbSession: String,
        val ftbToken: String
    ) : AcledaDeepLinkResultJsonAdapter

    data class SessionError(val throwable: Throwable) : AcledaDeepLinkResultJsonAdapter

    data class FtbPayoutSuccess(
        val ftbSession: String,
        val ftbToken: String
    ) : AcledaDeepLinkResultJsonAdapter

    data class FtbPayoutError(
        val throwable: Throwable
    ) : AcledaDeepLinkResultJsonAdapter

    data class FtbSessionSuccess(
        val ftbSession: String,
        val ftbToken: String
    ) : AcledaDeepLinkResultJsonAdapter

    data class FtbSessionError(
        val throwable: Throwable
    ) : AcledaDeepLinkResultJsonAdapter
}
