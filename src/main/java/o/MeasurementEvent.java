/*
 * Immutable Parcelable value holding two timestamps, a flag, four strings and a Bundle, written as
 * a SafeParcelable object. writeToParcel tags each field with ids 1 to 8 inside one object header,
 * and MeasurementEventCreator reads those same ids back, so the ids on both sides must stay in
 * step.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class MeasurementEvent extends ParcelableBase {
    public static final Parcelable.Creator<MeasurementEvent> CREATOR = new MeasurementEventCreator();
    public final long timestamp;
    public final long previousTimestamp;
    public final boolean flag;
    public final String origin;
    public final String name;
    public final String type;
    public final Bundle params;
    public final String source;

    public MeasurementEvent(long timestamp, long previousTimestamp, boolean flag, String origin,
                          String name, String type, Bundle params, String source) {
        this.timestamp = timestamp;
        this.previousTimestamp = previousTimestamp;
        this.flag = flag;
        this.origin = origin;
        this.name = name;
        this.type = type;
        this.params = params;
        this.source = source;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned start offset lets finishObjectHeader fill in the object's total length once
        // all fields are written.
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeLong(dest, 1, timestamp);
        SafeParcelWriter.writeLong(dest, 2, previousTimestamp);
        SafeParcelWriter.writeBoolean(dest, 3, flag);
        // With false, a null string is omitted instead of written, so the reader keeps its default
        // of null for that id.
        SafeParcelWriter.writeString(dest, 4, origin, false);
        SafeParcelWriter.writeString(dest, 5, name, false);
        SafeParcelWriter.writeString(dest, 6, type, false);
        SafeParcelWriter.writeBundle(dest, 7, params, false);
        SafeParcelWriter.writeString(dest, 8, source, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
