/*
 * Rebuilds a MeasurementEvent from a SafeParcelable parcel by reading the object header's end
 * offset, then looping over tagged fields until that offset and dispatching on each field id. Ids
 * 1 to 8 fill locals in constructor order; fields never present keep their defaults of 0, false or
 * null.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class MeasurementEventCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // write holds the parcel offset where this object ends; it bounds the loop and the final
        // check.
        int write = SafeParcelReader.validateObjectHeader(parcel);
        long j = 0;
        long j2 = 0;

        boolean z = false;
        String string = null;
        String string2 = null;
        String string3 = null;
        Bundle bundle = null;
        String string4 = null;
        while (parcel.dataPosition() < write) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    j = SafeParcelReader.readLong(parcel, header);
                    break;
                case 2:
                    j2 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    z = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    string = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    string2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    string3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 8:
                    string4 = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by their recorded size, so a parcel carrying extra
                    // fields still parses.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading did not stop exactly at the end offset.
        SafeParcelReader.ensureAtEnd(parcel, write);
        return new MeasurementEvent(j, j2, z, string, string2, string3, bundle, string4);
    }

    @Override
    public final Object[] newArray(int i) {
        // Creates an array of nulls of the requested length.
        return new MeasurementEvent[i];
    }

}
