/*
 * Rebuilds a ParcelableExtras from a safe-parcel. It reads the object header for the end position,
 * then reads field headers until that position, and dispatches on each field id. A field that
 * never appears keeps its default: null for the bundle, the features and the telemetry
 * configuration, and 0 for the int.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * The creator of ParcelableExtras: reads the four fields its writeToParcel writes (1 the bundle,
 * 2 the features, 3 the int, 4 the telemetry configuration).
 */
public final class ParcelableExtrasCreator
    implements Parcelable.Creator<ParcelableExtras> {
    @Override
    public final ParcelableExtras createFromParcel(Parcel parcel) {
        // Reads the object header and returns the absolute position where this object's data ends;
        // the loop below stops there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        Feature[] items = null;
        int flags = 0;
        ConnectionTelemetryConfiguration value = null;
        // Fields are matched by id rather than by position, so they may come in any order. If an
        // id repeats, the later value wins.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
            case 1:
                bundle = SafeParcelReader.createBundle(parcel, header);
                break;
            case 2:
                items = SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                break;
            // Only the int field falls back to 0 when absent, so a parcel without field 3 cannot
            // be told apart from one that wrote 0.
            case 3:
                flags = SafeParcelReader.readInt(parcel, header);
                break;
            case 4:
                value = SafeParcelReader.createParcelable(parcel, header, ConnectionTelemetryConfiguration.CREATOR);
                break;
            default:
                // Unknown ids are skipped by the length in their header, so a parcel with extra
                // fields is still read.
                SafeParcelReader.skipUnknownField(parcel, header);
                break;
            }
        }
        // Throws if the read stopped anywhere other than exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableExtras(bundle, items, flags, value);
    }

    @Override
    public final ParcelableExtras[] newArray(int i) {
        // Parcel calls this when it reads arrays of this type.
        return new ParcelableExtras[i];
    }
}
