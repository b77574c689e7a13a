/*
 * Holds the invoice-detail reply: a result code, a message and an optional data block. Moshi fills
 * it from the JSON keys named in the annotations, and it can be passed through an Android Parcel.
 * writeToParcel and the private Parcel constructor must keep the same field order.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
import android.os.Parcel
import android.os.Parcelable

@JsonClass(generateAdapter = true)
data class GetInvoiceDetailResponse(
    @Json(name = "RSLT_CD") val resultCode: String,
    @Json(name = "RSLT_MSG") val resultMessage: String,
    @Json(name = "DATA") val data: GetInvoiceDetailResponseData?
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel wrote them; the int marker tells whether a
     * nested data block follows, and 0 gives null data.
     */
    private constructor(parcel: Parcel) : this(
        resultCode = parcel.readString()!!,
        resultMessage = parcel.readString()!!,
        data = if(parcel.readInt() == 1) GetInvoiceDetailResponseData.CREATOR.createFromParcel(parcel) else null
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(resultCode)
            writeString(resultMessage)
            // The 1 or 0 marker lets the reader know whether a nested object follows.
            if(data != null) {
                writeInt(1)
                data.writeToParcel(parcel, flags)
            } else {
                writeInt(0)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<GetInvoiceDetailResponse> {
        override fun createFromParcel(parcel: Parcel): GetInvoiceDetailResponse {
            return GetInvoiceDetailResponse(parcel)
        }

        override fun newArray(size: Int): Array<GetInvoiceDetailResponse?> {
            return arrayOfNulls(size)
        }
    }
}
