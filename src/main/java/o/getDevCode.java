/*
 * Task that pairs a getUserName with an Activity; its read step passes an Activity-derived value
 * and the inherited addContentView to an object obtained through userName.write.
 */
package o;

import android.app.Activity;

final class getDevCode extends CoreForgotPasswordRequestData_PHONEJsonAdapter {
    final getUserName DecoderException;
    final Activity RemoteActionCompatParcelizer;

    getDevCode(getUserName userName, Activity activity) {
        super(userName.write, true);
        this.DecoderException = userName;
        this.RemoteActionCompatParcelizer = activity;
    }

    @Override
    final void read() throws android.os.RemoteException {
        // addContentView is a field inherited from the superclass.
        addMenuProvider.write(getLogType.DecoderException(this.DecoderException.write)).write(R$font.read(this.RemoteActionCompatParcelizer), this.addContentView);
    }
}
