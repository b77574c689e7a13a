/*
 * Shared lateinit settings. responseType must be set before CampuRequest.BillRef first loads.
 */
package o

object CampuRequestJsonAdapter {
    lateinit var responseType: DeeplinkResponse
    lateinit var userName: String
    lateinit var password: String
    lateinit var baseUrl: String
    lateinit var endpoint: String
}
