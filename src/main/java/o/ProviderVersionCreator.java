/*
 * Rebuilds a ProviderVersion from a safe-parcel by reading field headers up to the end the object
 * header gives and dispatching on their ids. Absent fields keep their defaults: a null name, a
 * legacy version of 0 and a version of -1.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a ProviderVersion back in the order ProviderVersion.writeToParcel writes it: name (1),
 * legacy version (2), version (3).
 */
public final class ProviderVersionCreator implements Parcelable.Creator<ProviderVersion> {

    @Override
    public final ProviderVersion createFromParcel(Parcel parcel) {
        // Returns where this object's data ends; the loop reads only up to that position.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String name = null;
        int legacyVersion = 0;
        // If field 3 is absent the version stays -1, so -1 means "not written", whereas the legacy
        // version defaults to 0.
        long version = -1;
        // Matching is by id, so fields may come in any order. A repeated id overwrites the value
        // read before it.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    legacyVersion = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    version = SafeParcelReader.readLong(parcel, header);
                    break;
                default:
                    // Skipping an unknown id by its header's length lets the remaining fields
                    // still be read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the read did not end exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ProviderVersion(name, legacyVersion, version);
    }

    @Override
    public final ProviderVersion[] newArray(int size) {
        // Parcel calls this for typed arrays of provider versions.
        return new ProviderVersion[size];
    }
}
