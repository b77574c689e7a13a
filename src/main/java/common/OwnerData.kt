/*
 * Holds one owner's name, position, rate and income figures. It lets Android pass the object
 * between components as a Parcelable and converts it to an OwnerResponse together with two monthly
 * amounts.
 */
package common

import android.os.Parcel
import android.os.Parcelable
import kh.gdt.gov.taxprefilling.model.toi.OwnerResponse

data class OwnerData(
    val name: String,
    val position: String,
    val interestRate: Int,
    val taxableIncome: Long,
    val taxOnIncome: Long
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(position)
        parcel.writeInt(interestRate)
        parcel.writeLong(taxableIncome)
        parcel.writeLong(taxOnIncome)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OwnerData> {
        /**
         * The fields are read in the same order writeToParcel writes them, and changing either
         * order alone would shift every value that follows. The !! makes a null string read back
         * from the parcel throw.
         */
        override fun createFromParcel(parcel: Parcel): OwnerData {
            return OwnerData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readLong(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<OwnerData?> {
            return arrayOfNulls(size)
        }
    }

    fun toOwnerResponse(januaryAmount: Int, februaryAmount: Int): OwnerResponse {
        return OwnerResponse(
            januaryAmount,
            februaryAmount,
            name,
            position,
            interestRate,
            taxableIncome,
            taxOnIncome,
            false
        )
    }
}
