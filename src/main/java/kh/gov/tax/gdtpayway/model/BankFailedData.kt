/*
 * Carries a bank failure's code, message and bank name in an Android Parcel, writing and reading
 * the three strings in the same order.
 */
package kh.gov.tax.gdtpayway.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankFailedData(
        val code: String?,
        val message: String?,
        val bankName: String
) : Parcelable {

    /**
     * Reads must follow the code, message, bankName order used by writeToParcel; a null bankName
     * in the parcel throws because of the !!.
     */
    private constructor(source: Parcel) : this(
            code = source.readString(),
            message = source.readString(),
            bankName = source.readString()!!
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(message)
        dest.writeString(bankName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BankFailedData> = BankFailedDataCreator()
    }

    internal class BankFailedDataCreator : Parcelable.Creator<BankFailedData> {
        override fun createFromParcel(source: Parcel): BankFailedData {
            return BankFailedData(source)
        }

        override fun newArray(size: Int): Array<BankFailedData?> {
            return arrayOfNulls(size)
        }
    }
}
