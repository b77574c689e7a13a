/*
 * Immutable value of nine fields that is written to a Parcel in the safe-parcel layout, with
 * CREATOR supplying the reading side. writeToParcel emits the fields in declaration order. The
 * ints and longs get hand-written headers, while the two strings are written through
 * SafeParcelWriter.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class SessionInfo extends ParcelableBase {
    public static final Parcelable.Creator<SessionInfo> CREATOR = new SessionInfoCreator();

    private final int type;
    private final int flags;
    private final int offset;
    private final long timestamp;
    private final long duration;
    private final String title;
    private final String subtitle;
    private final int width;
    private final int height;

    public SessionInfo(int type, int flags, int offset, long timestamp,
            long duration, String title, String subtitle, int width, int height) {
        this.type = type;
        this.flags = flags;
        this.offset = offset;
        this.timestamp = timestamp;
        this.duration = duration;
        this.title = title;
        this.subtitle = subtitle;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int ignored) {
        // Object header, then each field as a header (size << 16 | field id) followed by its value.
        parcel.writeInt(-45243);
        // Zero is a size placeholder that finishObjectHeader later overwrites with the number of
        // bytes written after startPos.
        parcel.writeInt(0);
        int startPos = parcel.dataPosition();
        int writeInt = this.type;
        parcel.writeInt(262145);
        parcel.writeInt(writeInt);
        writeInt = this.flags;
        parcel.writeInt(262146);
        parcel.writeInt(writeInt);
        writeInt = this.offset;
        parcel.writeInt(262147);
        parcel.writeInt(writeInt);
        long writeLong = this.timestamp;
        parcel.writeInt(524292);
        parcel.writeLong(writeLong);
        writeLong = this.duration;
        parcel.writeInt(524293);
        parcel.writeLong(writeLong);
        // Strings go through SafeParcelWriter, which writes their own header for field ids 6 and 7.
        SafeParcelWriter.writeString(parcel, 6,this.title, false);
        SafeParcelWriter.writeString(parcel, 7,this.subtitle, false);
        writeInt = this.width;
        parcel.writeInt(262152);
        parcel.writeInt(writeInt);
        writeInt = this.height;
        parcel.writeInt(262153);
        parcel.writeInt(writeInt);
        // This call must come after every field is written, because it measures from startPos to
        // the current position.
        SafeParcelWriter.finishObjectHeader(parcel, startPos);
    }
}
