/*
 * Parcelable record of one employee entry: name, position, count (defaults to 1), salary and
 * benefit.
 */
package o

import android.os.Parcel
import android.os.Parcelable

data class EmployeeData(
    val name: String?,
    val position: String?,
    val count: Int = 1,
    val salary: Long,
    val benefit: Long
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<EmployeeData> {
        override fun createFromParcel(parcel: Parcel): EmployeeData {
            // Fields are read back in the order writeToParcel writes them: two strings, an int,
            // then two longs. Changing either side alone would misassign fields.
            return EmployeeData(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<EmployeeData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(name)
        writeString(position)
        writeInt(count)
        writeLong(salary)
        writeLong(benefit)
    }
}
