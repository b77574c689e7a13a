/*
 * Starts a payment by sending an ACTION_VIEW intent for the payload URI through the host. The
 * status result is then reported as a TransactionResult.
 */
package shared

import android.content.Intent
import android.net.Uri
import app.PaymentOrder

/**
 * The payment at the bank: the bank's app is opened on the payment's deep link, and the status
 * check that follows gives a TransactionResult.
 */
object PaymentFlow {
    sealed class TransactionResult {
        /** Paid; data is the bank's reference. */
        data class Completed(val data: String) : TransactionResult()

        /**
         * status is the bank's status code; description may be null.
         */
        data class Failed(val status: String, val description: String?) : TransactionResult()
    }

    /**
     * Opens the bank's app on the payment; the host checks the order's status when it comes back.
     */
    @JvmStatic
    fun start(host: HostActivity, config: PaymentConfig, payload: String, order: PaymentOrder) {
        // Uri.parse does not check its input, so a malformed payload only fails when the intent is
        // resolved.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(payload))
        host.startActivity(intent)
    }
}
