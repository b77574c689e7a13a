/*
 * Date-picker listener that passes year, zero-based month and day with the stored InvoicesResponse
 * and ResetPasswordData to InvoicesResponse.handleDateSet, while the two static counters feed each
 * other before the call.
 */
package o;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

public final class ResendOtpResponse implements DatePickerDialog.OnDateSetListener {
    private InvoicesResponse response;
    private ResetPasswordData data;
    private static int counter = 1;
    private static int encoder;

    public ResendOtpResponse(InvoicesResponse invoicesresponse, ResetPasswordData resetpassworddata)
    {
        super();
        response = invoicesresponse;
        data = resetpassworddata;
   }

    @Override
    public final void onDateSet(DatePicker datepicker, int i, int j, int k)
    {
        int l = counter;
        // Equals l + 89; from counter 1 this is 90, even, so the first check is skipped.
        int i1 = ((l | 0x59) << 1) - (l ^ 0x59);
        encoder = i1 % 128;
        if(i1 % 2 != 0)
        {
            int length = ((Object[]) null).length;
        }
        int j1 = encoder;
        int k1 = j1 & 0x45;
        // Reduces to j1 + 69 = 159, so counter becomes 31 and the odd sum takes the else branch;
        // the next call gives counter 61.
        int l1 = ((j1 ^ 0x45 | k1) << 1) - ~-((j1 | 0x45) & ~k1) - 1;
        counter = l1 % 128;
        if(l1 % 2 == 0)
        {
            InvoicesResponse.handleDateSet(response, data, i, j, k);
            int length = ((Object[]) null).length;
        } else
        {
            InvoicesResponse.handleDateSet(response, data, i, j, k);
        }
    }
}
