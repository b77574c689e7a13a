/*
 * Declares Retrofit suspend endpoints that send form-encoded POSTs, together with nested Moshi
 * models and a small size holder. Both calls take their full target through @Url, so the path
 * comes from the caller rather than the annotation. Each call also sends tran_id, hash and
 * merchant_id fields. Payout and TaxList describe an invoice with its tax lines.
 */
package kh.gov.tax.gdtpayway.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kh.gov.tax.gdtpayway.model.AbaCheckTransactionResponse
import kh.gov.tax.gdtpayway.model.AbaCreateTransactionResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface AbaApi {
    /**
     * Every parameter except uri and the Referer header becomes a form field. All values are
     * strings, so amounts and times must already be formatted by the caller.
     */
    @FormUrlEncoded
    @POST()
    suspend fun createTransaction(
        @Url uri: String,
        @Header("Referer") referer: String,
        @Field("req_time") reqTime: String,
        @Field("tran_id") tranId: String,
        @Field("amount") amount: String,
        @Field("hash") hash: String,
        @Field("gdt") gdt: String,
        @Field("phone") phone: String,
        @Field("email") email: String,
        @Field("payment_option") paymentOption: String,
        @Field("currency") currency: String,
        @Field("merchant_id") merchantId: String,
    ): AbaCreateTransactionResponse

    @FormUrlEncoded
    @POST()
    suspend fun checkTransaction(
        @Url uri: String,
        @Field("tran_id") tranId: String,
        @Field("hash") hash: String,
        @Field("merchant_id") merchantId: String
    ): AbaCheckTransactionResponse

    @JsonClass(generateAdapter = true)
    data class Payout(
        @Json(name = "invoice_id") val invoiceNumber: String,
        @Json(name = "tax_list") val taxList: List<TaxList>
    )

    @JsonClass(generateAdapter = true)
    data class TaxList(
        @Json(name = "tax_acc") val accountNumber: String?,
        @Json(name = "tax_amt") val amount: String?
    )

    class Size {
        constructor()
        constructor(width: Float, height: Float) {
            this.width = width
            this.height = height
        }

        /**
         * Both dimensions default to 1f when the no-argument constructor is used; toString then
         * gives "1.0x1.0", and Size(2f, 3f) gives "2.0x3.0".
         */
        var width = 1f
        var height = 1f
        override fun toString(): String {
            return "" + width + "x" + height
        }
    }
}
