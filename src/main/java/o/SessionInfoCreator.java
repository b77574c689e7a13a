/*
 * Rebuilds a SessionInfo from a SafeParcel-format Parcel, where each field carries its own id and
 * size. Fields may arrive in any order, and each one fills a local that starts at 0 or null.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a SessionInfo back from the fields its writeToParcel writes: ids 1 to 3 ints, 4 and 5
 * longs, 6 and 7 strings, 8 and 9 ints. Unknown ids are skipped; absent fields stay 0 or null.
 */
public final class SessionInfoCreator implements Parcelable.Creator<SessionInfo> {
    @Override
    public final SessionInfo createFromParcel(Parcel parcel) {
        // Reads the object header and returns the position where this object's data ends. A
        // malformed header makes SafeParcelReader throw.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int type = 0;
        int flags = 0;
        int offset = 0;
        long timestamp = 0;
        long duration = 0;
        String title = null;
        String subtitle = null;
        int width = 0;
        int height = 0;
        // Stops at that end, so data written after this object is left for the next reader.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // A repeated id overwrites the earlier value, so the last one wins.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    type = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    flags = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    offset = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    timestamp = SafeParcelReader.readLong(parcel, header);
                    break;
                case 5:
                    duration = SafeParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    title = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    subtitle = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    width = SafeParcelReader.readInt(parcel, header);
                    break;
                case 9:
                    height = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Moves past the field by its recorded size, so a parcel with extra fields
                    // still reads.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading ran past the end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The argument order must match the constructor. Five of the nine are ints, so a swap
        // would still compile.
        return new SessionInfo(type, flags, offset, timestamp, duration, title, subtitle, width, height);
    }

    @Override
    public final SessionInfo[] newArray(int size) {
        return new SessionInfo[size];
    }
}
