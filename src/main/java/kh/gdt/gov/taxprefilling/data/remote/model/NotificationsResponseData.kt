/*
 * Holds one notification record whose fields map to upper-case JSON keys, with paired _EN and _KH
 * titles and descriptions. Moshi fills it through NotificationsResponseDataJsonAdapter, while the
 * Parcel constructor and writeToParcel let it pass between Android components using one shared
 * field order. formatCreatedDate turns the raw created timestamp into display text.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.text.SimpleDateFormat
import java.util.Date

/**
 * notiId is the only non-null property, and isActive is the only one with a default ("1") and the
 * only one that can be reassigned.
 */
@JsonClass(generateAdapter = true)
data class NotificationsResponseData(
    @Json(name = "TITLE_EN")
    val titleEn: String?,

    @Json(name = "DESCRIPTION_KH")
    val descriptionKh: String?,

    @Json(name = "CREATED_BY")
    val createdBy: String?,

    @Json(name = "NOTI_ID")
    val notiId: String,

    @Json(name = "TITLE_KH")
    val titleKh: String?,

    @Json(name = "CREATED_DATE")
    val createdDate: String?,

    @Json(name = "UPDATED_DATE")
    val updatedDate: String?,

    @Json(name = "DESCRIPTION_EN")
    val descriptionEn: String?,

    @Json(name = "NOTICE_TYPE")
    val noticeType: String?,

    @Json(name = "IS_ACTIVE")
    var isActive: String? = "1",

    @Json(name = "ITEM_TYPE")
    val itemType: String?

) : Parcelable {
    /**
     * Reads the eleven strings in exactly the order writeToParcel writes them, so changing either
     * order alone shifts every field. A null in the fourth slot fails the non-null assertion on
     * notiId.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * The write order here is the read order the Parcel constructor relies on. isActive is written
     * as its current value, not its default.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(titleEn)
        parcel.writeString(descriptionKh)
        parcel.writeString(createdBy)
        parcel.writeString(notiId)
        parcel.writeString(titleKh)
        parcel.writeString(createdDate)
        parcel.writeString(updatedDate)
        parcel.writeString(descriptionEn)
        parcel.writeString(noticeType)
        parcel.writeString(isActive)
        parcel.writeString(itemType)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion by the name CREATOR when it rebuilds instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<NotificationsResponseData> {
        override fun createFromParcel(parcel: Parcel): NotificationsResponseData {
            return NotificationsResponseData(parcel)
        }

        /**
         * The array is filled in later by the caller, so the nulls never stay.
         */
        override fun newArray(size: Int): Array<NotificationsResponseData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns "" when createdDate is null. Otherwise the return inside let leaves the function
     * with the reformatted text: a time of 15:30:00.000 comes out as 3:30 with an AM/PM marker,
     * after the day/month/year and a literal "at".
     */
    fun formatCreatedDate(): String {
        return createdDate?.let {
            val inFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS")
            val outFormat = SimpleDateFormat("dd/MM/yyyy 'at' h:mm a")
            // Text that does not match the input pattern makes parse throw ParseException, which
            // reaches the caller.
            val date: Date = inFormat.parse(createdDate)!!
            val formatted = outFormat.format(date)
            return formatted
        } ?: ""
    }
}
