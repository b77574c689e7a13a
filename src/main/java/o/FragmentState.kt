/*
 * Packs a fragment's identity and saved state into a Parcelable so the fragment can be rebuilt
 * later. The FragmentInfo constructor captures who, requestCode, the saved bundle, and extras
 * written by the state saver. The Parcel constructor reads those four fields back. instantiate
 * passes them to FragmentInfo.factory to build a new FragmentInfo.
 */
package o

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.Lifecycle

class FragmentState : Parcelable {
    @JvmField
    val who: String
    @JvmField
    val requestCode: Int
    private val extras: Bundle
    private val savedState: Bundle?

    constructor(fragmentInfo: FragmentInfo) {
        who = fragmentInfo.who
        requestCode = fragmentInfo.fragment.requestCode
        savedState = fragmentInfo.savedState
        extras = Bundle().also {
            fragmentInfo.stateSaver.saver.save(it)
        }
    }

    /**
     * Reads must follow the exact order of writeToParcel. savedState may come back null, but
     * extras is asserted non-null.
     */
    constructor(parcel: Parcel) {
        who = parcel.readString()!!
        requestCode = parcel.readInt()
        savedState = parcel.readBundle(javaClass.classLoader)
        extras = parcel.readBundle(javaClass.classLoader)!!
    }

    fun instantiate(
        context: Context,
        hostContext: FragmentHost,
        state: Lifecycle.State,
        onPreAttachListener: OnPreAttachListener?
    ): FragmentInfo {
        // Points the saved bundle at the context's class loader before handing it on, so classes
        // stored in it can be loaded.
        savedState?.let { it.classLoader = context.classLoader }
        return FragmentInfo.factory.instantiate(
            context, hostContext, savedState, state, onPreAttachListener, who, extras
        )
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(who)
        parcel.writeInt(requestCode)
        parcel.writeBundle(savedState)
        parcel.writeBundle(extras)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FragmentState> {
            override fun createFromParcel(parcel: Parcel) = FragmentState(parcel)

            override fun newArray(size: Int): Array<FragmentState?> = arrayOfNulls(size)
        }
    }
}
