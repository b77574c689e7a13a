/*
 * Rebuilds a BinderParams object from a safe-parcel Parcel. It reads tagged fields until the
 * object's end offset and keeps the last value seen for each known id. Ids 1 to 5 are passed to
 * the constructor in id order: string, boolean, boolean, binder, boolean. Fields that never appear
 * stay null or false.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BankCodeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        IBinder binder = null;
        boolean z = false;
        boolean z2 = false;
        boolean z3 = false;
        // end is the absolute parcel position where this object's payload stops, so the loop reads
        // no further than it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    z = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    z2 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    binder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 5:
                    z3 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // An unknown id is skipped over its own length, so a parcel carrying extra
                    // fields still decodes.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BinderParams(str, z, z2, binder, z3);
    }

    @Override
    public final Object[] newArray(int i) {
        return new BinderParams[i];
    }
}
