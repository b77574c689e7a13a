/*
 * Rebuilds a FirebaseCommonKtxRegistrar from a SafeParcel-encoded Parcel, reading field 1 as an
 * int and field 2 as a calculateRange. As a Parcelable.Creator it also supplies typed arrays.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SendException
    implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults used when a field is missing from the parcel: 0 for the int and null for the
        // range.
        int i = 0;
        calculateRange range = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
            case 1:
                i = SafeParcelReader.readInt(parcel, header);
                break;
            case 2:
                range = SafeParcelReader.createParcelable(parcel, header, calculateRange.CREATOR);
                break;
            default:
                // Unknown field ids are skipped rather than rejected, so parcels that carry extra
                // fields still read.
                SafeParcelReader.skipUnknownField(parcel, header);
                break;
            }
        }
        // Throws if reading did not stop exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new FirebaseCommonKtxRegistrar(i, range);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FirebaseCommonKtxRegistrar[i];
    }
}
