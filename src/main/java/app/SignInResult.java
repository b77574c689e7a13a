/*
 * Parcelable sign-in result carrying a list of strings and an optional status message. Its field
 * ids must match the ones SignInResultCreator reads.
 */
package app;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.List;

public final class SignInResult extends AbstractSafeParcelable implements StatusResult {
    public static final Parcelable.Creator<SignInResult> CREATOR = new SignInResultCreator();
    private final List list;
    private final String statusMessage;

    public SignInResult(List list, String str) {
        this.list = list;
        this.statusMessage = str;
    }

    @Override
    public final Status getStatus() {
        // The status depends only on whether the message is present: any non-null message, even
        // empty, means success, and null means canceled.
        return this.statusMessage != null ? Status.RESULT_SUCCESS : Status.RESULT_CANCELED;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header start is kept so finishObjectHeader can write the total length that the
        // reader validates.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeStringList(parcel, 1, this.list, false);
        SafeParcelWriter.writeString(parcel, 2, this.statusMessage, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
