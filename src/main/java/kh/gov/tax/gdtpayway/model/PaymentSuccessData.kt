/*
 * Holds the details of one completed payment and lets them move both as JSON, through the Moshi
 * adapter, and as an Android Parcel. writeToParcel and CREATOR.createFromParcel must handle the
 * five fields in the same order, because a Parcel carries only values and no field names. The
 * constructor is internal, so only code in the same module can build one.
 */
package kh.gov.tax.gdtpayway.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class PaymentSuccessData internal constructor(
        val invoiceNumber: String,
        val txDate: Date,
        val totalAmount: Long,
        val bankRefNumber: String,
        val txId: String,
): Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(invoiceNumber)
                // The Date is written with Java serialization, which is why the read side needs a
                // cast back to Date.
                parcel.writeSerializable(txDate)
                parcel.writeLong(totalAmount)
                parcel.writeString(bankRefNumber)
                parcel.writeString(txId)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<PaymentSuccessData> {
                override fun createFromParcel(parcel: Parcel): PaymentSuccessData {
                        // Reads the fields in exactly the order writeToParcel wrote them, and a
                        // null string read back fails at its !! assertion.
                        return PaymentSuccessData(
                                parcel.readString()!!,
                                parcel.readSerializable() as Date,
                                parcel.readLong(),
                                parcel.readString()!!,
                                parcel.readString()!!
                        )
                }

                override fun newArray(size: Int): Array<PaymentSuccessData?> {
                        return arrayOfNulls(size)
                }
        }
}
