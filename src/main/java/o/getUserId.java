/*
 * Holds a getLogType and an optional Boolean. read looks up a target through addMenuProvider.write
 * and calls its EncoderException with the Boolean's value plus the inherited IconCompatParcelizer,
 * or with IconCompatParcelizer alone when the Boolean is null.
 */
package o;

final class getUserId extends CoreForgotPasswordRequestData_PHONEJsonAdapter {
    final getLogType read;
    final Boolean write;

    getUserId(getLogType getlogtype, Boolean bool) {
        super(getlogtype, true);
        this.read = getlogtype;
        this.write = bool;
    }

    @Override // o.CoreForgotPasswordRequestData_PHONEJsonAdapter
    final void read() throws android.os.RemoteException {
        if (this.write != null) {
            addMenuProvider.write(getLogType.DecoderException(this.read)).EncoderException(this.write.booleanValue(), this.IconCompatParcelizer);
        } else {
            addMenuProvider.write(getLogType.DecoderException(this.read)).EncoderException(this.IconCompatParcelizer);
        }
    }
}
