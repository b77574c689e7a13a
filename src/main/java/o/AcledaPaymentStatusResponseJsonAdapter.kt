/*
 * Wraps a SathapanaApi given at construction and exposes it as api.
 */
package o

import kh.gov.tax.gdtpayway.network.SathapanaApi

class AcledaPaymentStatusResponseJsonAdapter(val api: SathapanaApi) {


}
