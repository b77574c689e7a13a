/*
 * Parcelable that holds one Bundle and writes it inside a SafeParcelWriter object header.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A safe-parcelable that carries one Bundle, field 2; setLineWidth reads it back.
 */
public class setMaskingChar extends ParcelableBase {
    public final Bundle bundle;

    public setMaskingChar(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The returned position is needed by finishObjectHeader to fill in the length, so the two
        // calls must bracket every field.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        // With false, a null bundle is left out instead of being written as a null field.
        SafeParcelWriter.writeBundle(parcel, 2, this.bundle, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
