/*
 * A Parcelable request that carries an Account, an int scope value and a GoogleSignInAccount, with
 * the version fixed at 2 by the public constructor. writeToParcel writes the four values as
 * numbered fields inside a header, and CREATOR is a SignInAccountRequestCreator serving as the
 * Parcelable.Creator for this type.
 */
package o;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class SignInAccountRequest extends ParcelableBase {
    public static final Parcelable.Creator<SignInAccountRequest> CREATOR = new SignInAccountRequestCreator();
    final int version;
    private final Account account;
    private final GoogleSignInAccount signInAccount;
    private final int scope;

    SignInAccountRequest(int i, Account account, int i2, GoogleSignInAccount googleSignInAccount) {
        this.version = i;
        this.account = account;
        this.scope = i2;
        this.signInAccount = googleSignInAccount;
    }

    public SignInAccountRequest(Account account, int i, GoogleSignInAccount googleSignInAccount) {
        this(2, account, i, googleSignInAccount);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // finishHeader must receive the start position returned by beginHeader; field ids 1 to 4
        // hold the version, the account, the scope and the sign-in account, in that order.
        int headerStart = Utils.beginHeader(parcel);
        Utils.writeInt(parcel, 1, this.version);
        Utils.writeParcelable(parcel, 2, this.account, i, false);
        Utils.writeInt(parcel, 3, this.scope);
        Utils.writeParcelable(parcel, 4, this.signInAccount, i, false);
        Utils.finishHeader(parcel, headerStart);
    }
}
