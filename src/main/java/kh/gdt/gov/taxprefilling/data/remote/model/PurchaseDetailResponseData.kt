/*
 * Holds one purchase invoice record read from JSON and passes it between Android components as a
 * Parcelable. The companion adapter maps the upper-case JSON keys onto the properties.
 * writeToParcel and CREATOR copy the ten fields one by one, so any added or reordered property
 * must change in both.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only grpCode and partnerComTin may be null; the amounts and the exchange rate are kept as
 * strings and are not parsed here.
 */
@JsonClass(generateAdapter = true)
data class PurchaseDetailResponseData (

    @Json(name = "IS_PAID")
    val isPaid  :Int,
    @Json(name = "INV_NO")
    val invoiceNumber: String,
    @Json(name = "INV_DATE")
    val invoiceDate: String,
    @Json(name = "MY_COM_ID")
    val companyId           : String,
    @Json(name = "INV_GRP_CODE")
    val grpCode             : String?,
    @Json(name = "LOCAL_VAT_AMOUNT_KHR")
    val localVatAmountKh    : String,
    @Json(name = "PARTNER_COM_TIN")
    val partnerComTin       : String?,
    @Json(name = "EXCHANGE_RATE_KH")
    val exchangeRateKh      : String,
    @Json(name = "FILING_COM_DST_ID")
    val purchaseId: String,
    @Json(name = "EXLUSIVE_VAT_AMOUNT_KHR")
    val amount      : String,
): Parcelable {
    companion object CREATOR : Parcelable.Creator<PurchaseDetailResponseData> {
        /**
         * Each required read is asserted with !!, so a null in any required slot throws
         * NullPointerException; only the fifth and seventh reads (grpCode, partnerComTin) accept
         * null.
         */
        override fun createFromParcel(parcel: Parcel): PurchaseDetailResponseData {
            // Fields are read in the order writeToParcel writes them.
            return PurchaseDetailResponseData(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PurchaseDetailResponseData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * isPaid is written as a plain Int, so any number, not just 0 or 1, round-trips unchanged.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(isPaid)
        parcel.writeString(invoiceNumber)
        parcel.writeString(invoiceDate)
        parcel.writeString(companyId)
        parcel.writeString(grpCode)
        parcel.writeString(localVatAmountKh)
        parcel.writeString(partnerComTin)
        parcel.writeString(exchangeRateKh)
        parcel.writeString(purchaseId)
        parcel.writeString(amount)
    }
}
