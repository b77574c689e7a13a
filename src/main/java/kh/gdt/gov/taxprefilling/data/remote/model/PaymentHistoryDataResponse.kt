/*
 * Holds one payment-history record that Moshi decodes from upper-case JSON keys and that Android
 * can pass through a Parcel. Every property is a nullable String, so a JSON null is accepted and
 * no number parsing happens here. writeToParcel and CREATOR work as a pair: the first writes the
 * sixteen fields in constructor order, and the second reads them back in that same order. Adding,
 * removing or reordering a field therefore needs the same change in the constructor, writeToParcel
 * and createFromParcel, or values land in the wrong properties.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
import android.os.Parcel
import android.os.Parcelable

@JsonClass(generateAdapter = true)
data class PaymentHistoryDataResponse(
    @Json(name = "EBARCODE") val eBarcode: String?,
    @Json(name = "BANK_REFERENCE") val bankRef: String?,
    @Json(name = "PAYMENT_ID") val paymentId: String?,
    @Json(name = "RECEIPT_CODE") val receiptCode: String?,
    @Json(name = "PAYMENT_DATE") val paymentDate: String?,
    @Json(name = "PAYMENT_DATE_2") val paymentDate2: String?,
    @Json(name = "RECEIPT_STATUS") val receiptStatus: String?,
    @Json(name = "CANCELLED_DATE") val cancelDate: String?,
    @Json(name = "MONTH") val month: String?,
    @Json(name = "YEARS") val year: String?,
    @Json(name = "TYPE_OF_PAY") val typeOfPay: String?,
    @Json(name = "MONTHLY_TOTAL_DEPT") val monthlyTotalDept: String?,
    @Json(name = "AMOUNT") val amount: String?,
    @Json(name = "PENALTY_AMOUNT") val penaltyAmount: String?,
    @Json(name = "RATE_AMOUNT") val rateAmount: String?,
    @Json(name = "PAYMENT_AMOUNT") val paymentAmount: String?,
) : Parcelable {

    companion object {
        // Reads the fields in the order writeToParcel writes them
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentHistoryDataResponse> =
            object : Parcelable.Creator<PaymentHistoryDataResponse> {
                // readString gives back null wherever writeString was given null, so null fields
                // survive the round trip; the arguments map by position, the first to eBarcode and
                // the sixteenth to paymentAmount.
                override fun createFromParcel(parcel: Parcel): PaymentHistoryDataResponse =
                    PaymentHistoryDataResponse(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                    )

                // Returns an array of the requested size with every slot null, as
                // Parcelable.Creator requires for arrays.
                override fun newArray(size: Int): Array<PaymentHistoryDataResponse?> = arrayOfNulls(size)
            }
    }

    /**
     * Zero means the parcel carries no special contents such as file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * flags is not read because every field is a plain String; this write order must stay
     * identical to the read order in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(eBarcode)
        parcel.writeString(bankRef)
        parcel.writeString(paymentId)
        parcel.writeString(receiptCode)
        parcel.writeString(paymentDate)
        parcel.writeString(paymentDate2)
        parcel.writeString(receiptStatus)
        parcel.writeString(cancelDate)
        parcel.writeString(month)
        parcel.writeString(year)
        parcel.writeString(typeOfPay)
        parcel.writeString(monthlyTotalDept)
        parcel.writeString(amount)
        parcel.writeString(penaltyAmount)
        parcel.writeString(rateAmount)
        parcel.writeString(paymentAmount)
    }

}
