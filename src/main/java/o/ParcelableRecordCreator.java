/*
 * Rebuilds a ParcelableRecord from a safe-parcel by matching each field header's id up to the end
 * the object header gives. A missing kind or count stays 0 and missing extras stay null.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a ParcelableRecord back in the order ParcelableRecord.writeToParcel writes it: kind (1),
 * count (2), extras (3).
 */
public final class ParcelableRecordCreator implements Parcelable.Creator<ParcelableRecord> {

    @Override
    public final ParcelableRecord createFromParcel(Parcel parcel) {
        // Returns the end position of this object's data; reading stops there and not at the end
        // of the parcel.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int kind = 0;
        int count = 0;
        Bundle extras = null;
        // The loop reads headers and dispatches on field id, so field order does not matter. If an
        // id appears twice, the later value overwrites the earlier one.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    kind = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    count = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    extras = SafeParcelReader.createBundle(parcel, header);
                    break;
                default:
                    // An unknown id is skipped by its header's length, so the fields that follow
                    // are still found.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the read did not end exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableRecord(kind, count, extras);
    }

    @Override
    public final ParcelableRecord[] newArray(int size) {
        // Parcel uses this for typed arrays of records.
        return new ParcelableRecord[size];
    }
}
