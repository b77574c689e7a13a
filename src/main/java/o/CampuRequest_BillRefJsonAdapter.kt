/*
 * Holds client credentials, assigned before their first read, plus a fixed package constant.
 */
package o

object CampuRequest_BillRefJsonAdapter {
    lateinit var clientSecret: String
    lateinit var clientName: String
    val clientPackage: String = "kh.com.sathapana.consumer"

}
