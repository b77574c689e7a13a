package payment

import kh.gov.tax.gdtpayway.model.PaymentFailedData

/**
 * Empty carries no data; only PaymentFailed holds details.
 */
sealed class PaymentResult {
    object Empty : PaymentResult()

    class PaymentFailed(val paymentFailedData: PaymentFailedData) : PaymentResult()
}
