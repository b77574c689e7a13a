/*
 * Thin static forwarders. findChildViewById passes to ViewBindings, and the parcel methods pass
 * straight to Play services' SafeParcelWriter. A writer calls beginHeader first, then writes its
 * fields, then calls finishHeader with the returned start.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Static helpers that the code reaches under this name: the bindings' lookup of a required child,
 * and the safe-parcel writes of the parcelable requests.
 */
public final class Utils {
    private Utils() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /**
     * The returned position marks where the header began, and finishHeader needs it to fill in the
     * object's length.
     */
    public static int beginHeader(Parcel parcel) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void finishHeader(Parcel parcel, int headerStart) {
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        SafeParcelWriter.writeInt(parcel, id, value);
    }

    /**
     * writeNull decides whether a null value still writes an empty field or is skipped entirely.
     */
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, writeNull);
    }
}
