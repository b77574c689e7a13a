/*
 * Holds a company-list reply whose upper-case JSON keys map to properties through @Json, and lets
 * each company entry travel between Android components as a Parcelable. Callers check isSuccess or
 * isEmpty before reading data. Data items are flattened into a Parcel by writeToParcel and rebuilt
 * by CREATOR.createFromParcel, so the two must handle the fields in the same order.
 */
package kh.gdt.gov.taxprefilling.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CompaniesResponse(
    @Json(name = "CODE") val code: String?,
    @Json(name = "MESSAGE") internal val message: String?,
    @Json(name = "DATA") val data: List<Data>?
) {
    /**
     * A reply with code "200" but no DATA list gives false here, and isEmpty is false too, so that
     * reply is neither successful nor empty.
     */
    val isSuccess get() = code == "200" && data != null
    val isEmpty get() = code == "204"

    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "COM_ID") val comId: Int?,
        @Json(name = "TAXBRANCH_ID") internal val taxBranchId: Int?,
        @Json(name = "STATUS") val status: String?,
        @Json(name = "TIN") val tin: String?,
        @Json(name = "CARD_NO") val card: String?,
        @Json(name = "PHONE") val phone: String?,
        @Json(name = "EMAIL") internal val email: String?,
        @Json(name = "COM_NAME_KH") val nameKh: String?,
        @Json(name = "COM_NAME_EN") val nameEn: String?,
        @Json(name = "TYPE_OF_COMPANY") internal val type: Int,
        @Json(name = "TAXBRANCH_NAME_KH") internal val branchNameKh: String?,
        @Json(name = "TAXBRANCH_NAME_EN") internal val branchNameEn: String?,
        @Json(name = "COM_LOGO_GRP_CODE") val grpCode: String?,
        @Json(name = "ACT_COM_ID") internal val actComId: Int
    ) : Parcelable {
        /**
         * A null status compares unequal to "CA", so it yields false.
         */
        val isRegistered get() = status == "CA"

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                // A Parcel int cannot hold null, so each nullable Int is written as a flag: 1
                // followed by the value, or a lone 0.
                comId?.let {
                    writeInt(1)
                    writeInt(it)
                } ?: writeInt(0)
                taxBranchId?.let {
                    writeInt(1)
                    writeInt(it)
                } ?: writeInt(0)
                // Parcel.writeString accepts null, so strings need no flag. The order from here to
                // actComId must match the argument order in createFromParcel, or values land in
                // the wrong fields.
                writeString(status)
                writeString(tin)
                writeString(card)
                writeString(phone)
                writeString(email)
                writeString(nameKh)
                writeString(nameEn)
                writeInt(type)
                writeString(branchNameKh)
                writeString(branchNameEn)
                writeString(grpCode)
                writeInt(actComId)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                // The flag is read before the value: a comId written as 1, 42 comes back as 42,
                // while a lone 0 yields null without consuming another int.
                return Data(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }
}
