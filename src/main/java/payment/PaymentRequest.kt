package payment

import kh.gov.tax.gdtpayway.model.cp.CpSessionRequest

/**
 * One payment as the bank knows it: the invoice id it is filed under, its total and the tax
 * accounts it pays into.
 */
data class PaymentRequest(
    val invoiceId: String,
    val amount: Long = 0,
    val accounts: List<CpSessionRequest.Account> = emptyList()
)
