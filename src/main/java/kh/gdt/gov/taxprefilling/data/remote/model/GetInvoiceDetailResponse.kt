package kh.gdt.gov.taxprefilling.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import o.FieldName
import o.SerializableModel

/**
 * Response wrapper for an invoice detail lookup; data is null when the response carries no
 * invoice.
 */
@SerializableModel(write = true)
data class GetInvoiceDetailResponse(
    @FieldName(read = "RSLT_CD") val resultCode: String,
    @FieldName(read = "RSLT_MSG") val resultMessage: String,
    @FieldName(read = "DATA") val data: GetInvoiceDetailResponseData?
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them; a non-null string field read as
     * null throws.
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
            // A 1 or 0 flag precedes the nested object so the reader knows whether to parse it.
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
