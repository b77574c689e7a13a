/*
 * Describes a JSON request body whose invoice details (date, number, amount, exchange rate,
 * partner TIN, transaction type and more) sit under DATA beside a top-level API_ID.
 * Moshi-generated adapters map each property to the upper-case key in its @Json annotation. When
 * no apiId is given, the default comes from the private companion, which decodes an int table at
 * runtime using the shared StringCipher state.
 */
package kh.gdt.gov.taxprefilling.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
import cipher.StringCipher
import kh.gdt.gov.taxprefilling.data.remote.model.AbstractDataModel

/**
 * Leaving out apiId reads _apiId, and its getter decodes again on every construction.
 */
@JsonClass(generateAdapter = true)
data class UpdateInvoiceRequest(
    @Json(name = "DATA")
    val purchaseData: Data,
    @Json(name = "API_ID")
    val apiId: String = _apiId
) : AbstractDataModel() {

    /**
     * Every field is a String, amounts and rates included; only partnerTin and invoiceCode may be
     * null, and the defaulted fields can be omitted when building one.
     */
    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "DVC_ID")
        val deviceId: String,
        @Json(name = "TKN_CD")
        val token: String,
        @Json(name = "EMAIL")
        val email: String,
        @Json(name = "MY_COM_ID")
        val companyId: String,
        @Json(name = "INV_DATE")
        val invoiceDate: String,
        @Json(name = "INV_NO")
        val invoiceNumber: String,
        @Json(name = "AMOUNT")
        val amount: String,
        @Json(name = "EXCHANGE_RATE_KH")
        val exchangeRate: String,
        @Json(name = "PARTNER_COM_TIN")
        val partnerTin: String?,
        @Json(name = "TRANSACTION_TYPE")
        val transactionType: String,
        @Json(name = "FILING_COM_DST_ID")
        val purchaseId: String,
        @Json(name = "INV_REMARK")
        val remark: String = "",
        @Json(name = "TYPE")
        val saleType: String = "",
        @Json(name = "NONE_VAT_AMT_KHR")
        val noneVatAmount: String = "0",
        @Json(name = "PPT_RATE")
        val pptRate: String = "1",
        @Json(name = "INV_GRP_CODE")
        val invoiceCode: String? = null,
        @Json(name = "DVC_TP")
        val deviceType: String = "3"
    )

    private companion object {

        // Key for the string cipher; placeholder value.
        private val cipherKey = IntArray(18)

        /**
         * Recomputed on each read: the 8 ints form 4 blocks giving 16 chars, and length 15 keeps
         * the first 15; intern() lets repeated results share one String instance.
         */
        private val _apiId: String get() = decrypt(15, intArrayOf(726919708, -1932570949, -2018552595, 558851372, 2032785938, -684122331, 1724874971, -785317681)).intern()

        // Decodes an encrypted string block by block and keeps the first `length` chars.
        private fun decrypt(length: Int, data: IntArray): String {
            // StringCipher.index, left and right are shared fields, so the lock keeps concurrent
            // decodes from overwriting each other's state.
            synchronized(StringCipher.lock) {
                val block = CharArray(4)
                val chars = CharArray(data.size shl 1)
                // Works on a copy, so cipherKey itself is not passed to transformKey and each call
                // starts from the same key.
                val key = cipherKey.clone()
                StringCipher.index = 0
                while (StringCipher.index < data.size) {
                    // Each pair of ints is one block: toChar keeps the low 16 bits, and shr 16
                    // supplies the high half.
                    block[0] = (data[StringCipher.index] shr 16).toChar()
                    block[1] = data[StringCipher.index].toChar()
                    block[2] = (data[StringCipher.index + 1] shr 16).toChar()
                    block[3] = data[StringCipher.index + 1].toChar()
                    // Rebuilds the two 32-bit halves from the four chars.
                    StringCipher.left = (block[0].code shl 16) + block[1].code
                    StringCipher.right = (block[2].code shl 16) + block[3].code
                    StringCipher.transformKey(key)
                    // Each of the 16 rounds mixes key[round] into left, folds roundFunction(left)
                    // into right, then swaps the halves.
                    for (round in 0 until 16) {
                        StringCipher.left = StringCipher.left xor key[round]
                        StringCipher.right = StringCipher.roundFunction(StringCipher.left) xor StringCipher.right
                        val swap = StringCipher.left
                        StringCipher.left = StringCipher.right
                        StringCipher.right = swap
                    }
                    // Undoes the last round's swap, then applies key[16] to right and key[17] to
                    // left.
                    val swap = StringCipher.left
                    StringCipher.left = StringCipher.right
                    StringCipher.right = swap
                    StringCipher.right = swap xor key[16]
                    StringCipher.left = StringCipher.left xor key[17]
                    // ushr keeps the high half unsigned before it is narrowed to a char.
                    block[0] = (StringCipher.left ushr 16).toChar()
                    block[1] = StringCipher.left.toChar()
                    block[2] = (StringCipher.right ushr 16).toChar()
                    block[3] = StringCipher.right.toChar()
                    // transformKey runs after each block as well as before, so the next block
                    // starts from the updated key.
                    StringCipher.transformKey(key)
                    chars[StringCipher.index shl 1] = block[0]
                    chars[(StringCipher.index shl 1) + 1] = block[1]
                    chars[(StringCipher.index shl 1) + 2] = block[2]
                    chars[(StringCipher.index shl 1) + 3] = block[3]
                    // Steps two ints per block, while output lands at index*2, four chars per
                    // block.
                    StringCipher.index += 2
                }
                // Chars beyond length are dropped.
                return String(chars, 0, length)
            }
        }
    }
}
