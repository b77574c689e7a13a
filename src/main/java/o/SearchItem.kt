/*
 * Writes both names to a Parcel and reads them back in the same order through CREATOR.
 */
package o

import android.os.Parcel
import android.os.Parcelable

/**
 * An entry of the searchable list dialog, named in Khmer and in English; the dialog gets its items
 * in its arguments, so it is Parcelable.
 */
data class SearchItem(val nameKh: String?, val nameEn: String?) : Parcelable {
    /** The name shown and searched in the chosen language. */
    fun name(isKhmer: Boolean): String = (if (isKhmer) nameKh else nameEn).orEmpty()

    /**
     * Order matters: createFromParcel reads nameKh first, then nameEn. Null names survive the trip
     * because writeString accepts null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nameKh)
        parcel.writeString(nameEn)
    }

    /**
     * 0 means the contents hold no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so the companion becomes the static CREATOR field that Parcelable reading
     * looks for.
     */
    companion object CREATOR : Parcelable.Creator<SearchItem> {
        override fun createFromParcel(parcel: Parcel): SearchItem = SearchItem(parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<SearchItem?> = arrayOfNulls(size)
    }
}
