/*
 * Carries the invoice fields of the detail reply, all held as strings, mapped from JSON keys by
 * Moshi and made Parcelable so the object can travel in an Android Parcel. Values are written one
 * after another as plain strings with no markers or names, so the private Parcel constructor must
 * read them back in exactly the same order. Swapping two lines on either side moves values into
 * the wrong fields without any error.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
import android.os.Parcel
import android.os.Parcelable

@JsonClass(generateAdapter = true)
data class GetInvoiceDetailResponseData(
    @Json(name = "IS_PAID") val isPaid: String,
    @Json(name = "INV_NO") val invNo: String,
    @Json(name = "INV_DATE") val invDate: String,
    @Json(name = "MY_COM_ID") val myComId: String,
    @Json(name = "TRANSACTION_TYPE") val transactionType: String,
    @Json(name = "INV_GRP_CODE") val invGrpCode: String?,
    @Json(name = "LOCAL_VAT_AMOUNT_KHR") val localVatAmountKhr: String,
    @Json(name = "BATCH_INV_START") val batchInvStart: String?,
    @Json(name = "IS_BATCH_INV") val isBatchInv: String,
    @Json(name = "BATCH_INV_END") val batchInvEnd: String?,
    @Json(name = "PARTNER_COM_TIN") val comTin: String?,
    @Json(name = "EXCHANGE_RATE_KH") val exchangeRateKh: String,
    @Json(name = "FILING_COM_DST_ID") val filingComDstId: String,
    @Json(name = "EXLUSIVE_VAT_AMOUNT_KHR") val exclusiveVatAmountKhr: String
) : Parcelable {
    /**
     * Non-null fields use !!, so a null read at their position throws; invGrpCode, batchInvStart,
     * batchInvEnd and comTin accept the null that writeString stores.
     */
    private constructor(parcel: Parcel) : this(
        isPaid = parcel.readString()!!,
        invNo = parcel.readString()!!,
        invDate = parcel.readString()!!,
        myComId = parcel.readString()!!,
        transactionType = parcel.readString()!!,
        invGrpCode = parcel.readString(),
        localVatAmountKhr = parcel.readString()!!,
        batchInvStart = parcel.readString(),
        isBatchInv = parcel.readString()!!,
        batchInvEnd = parcel.readString(),
        comTin = parcel.readString(),
        exchangeRateKh = parcel.readString()!!,
        filingComDstId = parcel.readString()!!,
        exclusiveVatAmountKhr = parcel.readString()!!
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order is the parcel layout, so each new field needs a matching read at the same
     * position in the constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(isPaid)
            writeString(invNo)
            writeString(invDate)
            writeString(myComId)
            writeString(transactionType)
            writeString(invGrpCode)
            writeString(localVatAmountKhr)
            writeString(batchInvStart)
            writeString(isBatchInv)
            writeString(batchInvEnd)
            writeString(comTin)
            writeString(exchangeRateKh)
            writeString(filingComDstId)
            writeString(exclusiveVatAmountKhr)
        }
    }

    /**
     * Android's Parcelable contract requires a CREATOR, and the companion supplies it; newArray
     * returns an array of nulls of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<GetInvoiceDetailResponseData> {
        override fun createFromParcel(parcel: Parcel): GetInvoiceDetailResponseData {
            return GetInvoiceDetailResponseData(parcel)
        }

        override fun newArray(size: Int): Array<GetInvoiceDetailResponseData?> {
            return arrayOfNulls(size)
        }
    }
}
