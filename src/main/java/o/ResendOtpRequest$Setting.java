/*
 * Radio-group listener that forwards the checked button id, with the stored InvoicesResponse and
 * ResetPasswordData, to InvoicesResponse.write.
 */
package o;

import android.widget.RadioGroup;

public final class ResendOtpRequest$Setting implements RadioGroup.OnCheckedChangeListener {
    private ResetPasswordData data;
    private InvoicesResponse response;

    @Override
    public final void onCheckedChanged(RadioGroup radiogroup, int i){
        byte byte0;
        int j = counter;
        int k = j & 0x3d;
        int l = (j ^ 0x3d | k) << 1;
        int i1 = -((j | 0x3d) & ~k);
        // The three steps reduce to j + 61: with counter at 1 this is 62, so decoder becomes 62
        // and the even result picks 67.
        int l2 = (l & i1) + (i1 | l);
        decoder = l2 % 128;
        if(l2 % 2 != 0)
            byte0 = 15;
        else
            byte0 = 67;
        // Either branch calls write with response before data, the order the constructor takes
        // them.
        if(byte0 == 67)
        {
            InvoicesResponse.write(response, data, i);
        } else
        {
            InvoicesResponse.write(response, data, i);
            ((ResendOtpRequest$Setting) null).hashCode();
        }
    }

    private static int counter = 1;
    private static int decoder;

    public ResendOtpRequest$Setting(InvoicesResponse invoicesresponse, ResetPasswordData resetpassworddata)
    {
        super();
        response = invoicesresponse;
        data = resetpassworddata;
    }

}
