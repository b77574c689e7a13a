/*
 * Carries one receipt record returned by the invoice-number request as thirteen nullable strings.
 * Moshi binds each string to an upper-case JSON key, so a missing or null key becomes null. The
 * record also implements Parcelable so it can be passed in Android intents or bundles. The Parcel
 * constructor and writeToParcel must handle the fields in the same order, and CREATOR is how the
 * platform rebuilds the object.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GenerateTaxInvoiceNumberV3ResData(
    @Json(name = "E_RECEIPT") val receiptCode: String?,
    @Json(name = "TRANSACTION_DATE") val transactionDate: String?,
    @Json(name = "MONTH") val month: String?,
    @Json(name = "YEAR") val year: String?,
    @Json(name = "PAYMENT_ID") val transactionId: String?,
    @Json(name = "TOTAL_AMOUNT") val totalAmount: String?,
    @Json(name = "TRANSACTION_NUMBER") val transactionNumber: String?,
    @Json(name = "BANK_REF_NO") val bankRefNo: String?,
    @Json(name = "BARCODE") val barcode: String?,
    @Json(name = "STATUS") val status: String?,
    @Json(name = "BANK_ID") val bankId: String?,
    @Json(name = "BANK_NAME_KH") val bankNameKh: String?,
    @Json(name = "BANK_NAME_EN") val bankNameEn: String?,
) : Parcelable {
    /**
     * Reads the values back purely by position, so this order must match writeToParcel field for
     * field; a null written there reads back as null here.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
    )

    override fun describeContents() = 0

    /**
     * Writes the fields in constructor order. Adding, removing or reordering a field means
     * changing both this block and the Parcel constructor, or values land in the wrong properties.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(receiptCode)
            writeString(transactionDate)
            writeString(month)
            writeString(year)
            writeString(transactionId)
            writeString(totalAmount)
            writeString(transactionNumber)
            writeString(bankRefNo)
            writeString(barcode)
            writeString(status)
            writeString(bankId)
            writeString(bankNameKh)
            writeString(bankNameEn)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GenerateTaxInvoiceNumberV3ResData> =
            object : Parcelable.Creator<GenerateTaxInvoiceNumberV3ResData> {
                override fun createFromParcel(source: Parcel): GenerateTaxInvoiceNumberV3ResData =
                    GenerateTaxInvoiceNumberV3ResData(source)

                override fun newArray(size: Int): Array<GenerateTaxInvoiceNumberV3ResData?> =
                    arrayOfNulls(size)
            }
    }
}
