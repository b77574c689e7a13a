package o

object DeeplinkResponseJsonAdapter {

    /**
     * Evaluated once when the object initializes, so later changes to responseType leave it
     * unchanged.
     */
    @JvmStatic
    val callbackUrl = when (CampuRequestJsonAdapter.responseType) {
        DeeplinkResponse.TAXPAYER   -> "gdtmobile://tax.gov.kh/taxpayer/bank/callback"
        DeeplinkResponse.PREFILING  -> "gdtmobile://tax.gov.kh/prefiling/bank/callback"
    }
}
