/*
 * Carries a nullable code and message, decoded from JSON and passed between Android components as
 * a Parcelable.
 */
package kh.gov.tax.gdtpayway.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class InitSessionFailedData(
    internal val code: String?,
    internal val message: String?
) : Parcelable {
    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    /**
     * Writes code first, then message; createFromParcel reads them back in the same order, so both
     * must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(message)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<InitSessionFailedData> =
            object : Parcelable.Creator<InitSessionFailedData> {

                override fun createFromParcel(parcel: Parcel): InitSessionFailedData =
                    InitSessionFailedData(parcel.readString(), parcel.readString())

                override fun newArray(size: Int): Array<InitSessionFailedData?> =
                    arrayOfNulls(size)
            }
    }
}
