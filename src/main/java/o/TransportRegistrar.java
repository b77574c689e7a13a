/*
 * Rebuilds a DatabaseException from a parcel in the SafeParcelable format. Each field carries a
 * header with its id and size, so fields may arrive in any order and unknown ids are skipped. Any
 * field missing from the parcel keeps its default: zero for both ints and null for the intent.
 */
package o;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * The creator of DatabaseException: reads the three fields its writeToParcel writes (1 and 2 the
 * ints, 3 the intent).
 */
public final class TransportRegistrar
    implements Parcelable.Creator<DatabaseException> {
    @Override
    public final DatabaseException createFromParcel(Parcel parcel) {
        // Reads the object header and returns the position where this object's data ends, which
        // bounds the loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        int statusCode = 0;
        Intent intent = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
            case 1:
                versionCode = SafeParcelReader.readInt(parcel, header);
                break;
            case 2:
                statusCode = SafeParcelReader.readInt(parcel, header);
                break;
            case 3:
                intent = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                break;
            default:
                SafeParcelReader.skipUnknownField(parcel, header);
                break;
            }
        }
        // Checks that reading stopped exactly at the object's end, and throws for a malformed
        // parcel otherwise.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new DatabaseException(versionCode, statusCode, intent);
    }

    @Override
    public final DatabaseException[] newArray(int i) {
        // The array factory that Parcelable.Creator requires; every slot starts as null.
        return new DatabaseException[i];
    }
}
