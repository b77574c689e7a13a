/*
 * Click listener that passes the ResetPasswordData and InvoicesResponse given at construction to
 * InvoicesResponse.read on every click, while the static arithmetic around that call only rewrites
 * encoder.
 */
package o;

import android.view.View;

public final class ResendOtpRequest$Data implements View.OnClickListener {
    private ResetPasswordData data;
    private InvoicesResponse response;

    @Override
    public final void onClick(View view){
        int j = counter;
        // Xor plus doubled and is j + 21; counter is never assigned in this class, so it stays 1
        // and encoder becomes 22.
        int l1 = (j ^ 0x15) + ((j & 0x15) << 1);
        encoder = l1 % 128;
        int i1 = l1 % 2;
        InvoicesResponse.read(data, response);
        int j2 = counter;
        int l2 = j2 & 0x1b;
        int l3 = l2 + (j2 ^ 0x1b | l2);
        encoder = l3 % 128;
        int j4 = l3 % 2;
    }

    private static int counter = 1;
    private static int encoder;

    public ResendOtpRequest$Data(ResetPasswordData resetpassworddata, InvoicesResponse invoicesresponse)
    {
        super();
        data = resetpassworddata;
        response = invoicesresponse;
    }

}
