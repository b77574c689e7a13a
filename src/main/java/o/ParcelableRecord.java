/*
 * Parcelable record holding a kind, a mutable count and an optional extras bundle. It is written
 * in the safe-parcel layout: a header, two int fields, the bundle as field 3, and finally the
 * header's length.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelableRecord extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ParcelableRecordCreator();
    final int kind;
    public int count;
    private Bundle extras;

    ParcelableRecord(int kind, int count, Bundle bundle) {
        this.kind = kind;
        this.count = count;
        this.extras = bundle;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // object header; its length slot is completed by finishHeader
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        // Position just past the length placeholder; finishObjectHeader measures the bytes written
        // after it and stores that size in the placeholder.
        int dataPosition = parcel.dataPosition();
        int kind = this.kind;
        parcel.writeInt(262145);
        parcel.writeInt(kind);
        int count = this.count;
        parcel.writeInt(262146);
        parcel.writeInt(count);
        // With writeNull set to false, a null bundle writes nothing for field 3.
        SafeParcelWriter.writeBundle(parcel, 3, this.extras, false);
        SafeParcelWriter.finishObjectHeader(parcel, dataPosition);
    }
}
