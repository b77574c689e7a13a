package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * Rebuilds SignInResult objects from parcels written by SignInResult.writeToParcel.
 */
public final class SignInResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the end position of this object's data, and the loop below stops there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList<String> scopesArg = null;
        String statusArg = null;
        // Fields are read by id, so their order does not matter. Any field that is missing stays
        // null, and a missing field 2 makes the result report RESULT_CANCELED.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    scopesArg = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 2:
                    statusArg = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped, so parcels carrying extra fields still load.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails if reading did not finish exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SignInResult(scopesArg, statusArg);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SignInResult[i];
    }
}
