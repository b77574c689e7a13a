/*
 * Holds one PaymentValidatorApi from the network package as a read-only property.
 */
package o

class PaymentSuccessData(
    val api: kh.gov.tax.gdtpayway.network.PaymentValidatorApi,
) {
}
