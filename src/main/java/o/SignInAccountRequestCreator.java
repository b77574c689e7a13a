/*
 * Rebuilds a SignInAccountRequest from a SafeParcel Parcel. It reads tagged fields in any order
 * into locals that start at 0 or null, then builds the request once.
 */
package o;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads back what SignInAccountRequest.writeToParcel writes: field 1 the version, 2 the account,
 * 3 the scope, 4 the signed-in account; unknown fields are skipped.
 */
public final class SignInAccountRequestCreator implements Parcelable.Creator<SignInAccountRequest> {
    @Override
    public SignInAccountRequest createFromParcel(Parcel parcel) {
        // end is where this object's data stops, and the loop reads up to it and no further.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        Account account = null;
        int scope = 0;
        GoogleSignInAccount signInAccount = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    // Each nested object is rebuilt through the CREATOR it is given. If the field
                    // is absent, account stays null.
                    account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    break;
                case 3:
                    scope = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    signInAccount = SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if a field read went past end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // version and scope are both ints, so swapping them here would still compile.
        return new SignInAccountRequest(version, account, scope, signInAccount);
    }

    @Override
    public SignInAccountRequest[] newArray(int size) {
        return new SignInAccountRequest[size];
    }
}
