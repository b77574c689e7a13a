/*
 * Holds a nullable failure code and message, read from JSON by its adapter and passed between
 * Android components as a Parcelable.
 */
package kh.gov.tax.gdtpayway.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class PaymentFailedData(
    val code: String?,
    internal val message: String?
) : Parcelable {
    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    /**
     * Writes code before message; createFromParcel reads the two strings in the same order, and a
     * mismatch would swap the fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(message)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentFailedData> =
            object : Parcelable.Creator<PaymentFailedData> {

                override fun createFromParcel(parcel: Parcel): PaymentFailedData =
                    PaymentFailedData(
                        parcel.readString(),
                        parcel.readString()
                    )

                override fun newArray(size: Int): Array<PaymentFailedData?> = arrayOfNulls(size)
            }

    }
}
