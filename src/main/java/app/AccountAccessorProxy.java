/*
 * Client-side binder proxy for the IAccountAccessor interface: getAccount sends transaction code 2
 * with the data parcel from obtainData and reads a typed Account from the reply.
 */
package app;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AccountAccessorProxy extends BaseProxy implements AccountAccessor {
    AccountAccessorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.IAccountAccessor");
    }

    @Override
    public final Account getAccount() throws RemoteException {
        Parcel parcel = transactAndRead(2, obtainData());
        // The Account is read out before the reply parcel is recycled, because the parcel must not
        // be read after recycle.
        Account account = (Account) ParcelReader.readTypedObject(parcel, Account.CREATOR);
        parcel.recycle();
        return account;
    }
}
