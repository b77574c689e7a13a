package o;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class DatabaseException extends ParcelableBase implements StatusResult {
    public static final Parcelable.Creator<DatabaseException> CREATOR = new TransportRegistrar();
    final int versionCode;
    private int statusCode;
    private Intent intent;

    public DatabaseException() {
        // Version 2, status 0 and no intent.
        this(2, 0, null);
    }

    @Override // o.StatusResult
    public final com.google.android.gms.common.api.Status getStatus() {
        // Only status code 0 maps to the first Status constant. Any other code maps to the second.
        return this.statusCode == 0 ? com.google.android.gms.common.api.Status.RemoteActionCompatParcelizer : com.google.android.gms.common.api.Status.DecoderException;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields are written by numeric id between beginObject and finishObject, so the reading
        // side must use the same ids.
        int header = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeInt(parcel, 1, this.versionCode);
        ParcelWriter.writeInt(parcel, 2, this.statusCode);
        // The intent may be null. The false argument is passed through as shown.
        ParcelWriter.writeParcelable(parcel, 3, this.intent, flags, false);
        ParcelWriter.finishObject(parcel, header);
    }

    DatabaseException(int versionCode, int statusCode, Intent intent) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.intent = intent;
    }
}
