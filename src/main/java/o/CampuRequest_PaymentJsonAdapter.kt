package o

object CampuRequest_PaymentJsonAdapter {
    /**
     * All fields here are lateinit and throw if read before assignment.
     */
    lateinit var apiVersion: String
    lateinit var region: String
    lateinit var locale: String
    lateinit var contentType: String
    lateinit var authorization: String
    lateinit var requestId: String
    lateinit var traceId: String
    lateinit var sessionKey: String

    // Only rejects a null value; the value itself is not stored.
    fun validate(o: String){
    }

}
