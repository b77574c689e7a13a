/*
 * Date-picker listener that forwards the chosen year, zero-based month and day, plus the stored
 * InvoicesResponse and ResetPasswordData, to InvoicesResponse.read.
 */
package o;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

public final class ResendOtpRequest_DataJsonAdapter implements DatePickerDialog.OnDateSetListener {
    private static int counter;
    private static int decoder = 1;
    private InvoicesResponse response;
    private ResetPasswordData data;

    @Override
    public final void onDateSet(DatePicker datepicker, int i, int j, int k){
        int l = counter + 45 - 1;
        // And with all ones keeps l, and or with -1 is -1, so l2 = counter + 43; from counter 0
        // that is 43, odd, so the first branch runs.
        int l2 = (l & ~0) + (l | 0xffffffff);
        decoder = l2 % 128;
        if(l2 % 2 != 0)
        {
            InvoicesResponse.read(response, data, i, j, k);
        } else
        {
            InvoicesResponse.read(response, data, i, j, k);
            int i1 = 73 / 0;
        }
    }

    public ResendOtpRequest_DataJsonAdapter(InvoicesResponse invoicesresponse,
                                            ResetPasswordData resetpassworddata)
    {
        super();
        response = invoicesresponse;
        data = resetpassworddata;
    }

}
