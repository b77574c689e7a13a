/*
 * Parcelable result that carries a version code, a status code and an optional Intent. getStatus
 * turns the status code into a Status. writeToParcel stores the fields with SafeParcelWriter, and
 * CREATOR, a TransportRegistrar, is the Parcelable.Creator that Android uses to rebuild instances.
 */
package o;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class DatabaseException extends ParcelableBase implements com.google.android.gms.common.api.Result {
    public static final Parcelable.Creator<DatabaseException> CREATOR = new TransportRegistrar();
    final int versionCode;
    private int statusCode;
    private Intent intent;

    public DatabaseException() {
        // Defaults are version 2, status 0 (which reports success) and no Intent.
        this(2, 0, null);
    }

    @Override // com.google.android.gms.common.api.Result
    public final com.google.android.gms.common.api.Status getStatus() {
        // Only status 0 counts as success; every other code reports canceled.
        return this.statusCode == 0 ? com.google.android.gms.common.api.Status.RESULT_SUCCESS : com.google.android.gms.common.api.Status.RESULT_CANCELED;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields are written by numeric id between beginObjectHeader and finishObjectHeader, so the reading
        // side must use the same ids.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
        SafeParcelWriter.writeInt(parcel, 2, this.statusCode);
        // With writeNull false, a null Intent is left out of the parcel.
        SafeParcelWriter.writeParcelable(parcel, 3, this.intent, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    DatabaseException(int versionCode, int statusCode, Intent intent) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.intent = intent;
    }
}
