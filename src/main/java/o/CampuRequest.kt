/*
 * Holds process-wide request settings in nested singleton objects, whose lateinit properties must
 * be assigned before they are first read. BillRef.paymentCode depends on
 * CampuRequestJsonAdapter.responseType, so that must be set before BillRef is first touched.
 */
package o

object CampuRequest {
    lateinit var sessionId: String
    lateinit var deviceId: String
    lateinit var accessToken: String
    lateinit var refreshToken: String
    lateinit var language: String
    lateinit var appVersion: String
    lateinit var userAgent: String
    object BillRef{
        private val packageName: String = "com.pbb.campuapp.release"
        // "T" for taxpayer responses, "P" for prefiling responses
        val paymentCode: String = when (CampuRequestJsonAdapter.responseType) {
            DeeplinkResponse.TAXPAYER -> "T"
            DeeplinkResponse.PREFILING -> "P"
        }
        lateinit var clientId: String
        lateinit var secret: String

        fun getAppPackage(): String {
            return packageName
        }
    }
    object Payment{
        lateinit var merchantId: String
        lateinit var merchantKey: String
        lateinit var returnUrl: String
        lateinit var callbackUrl: String
        lateinit var amount: String
        lateinit var currency: String
    }

}
