/*
 * Click handler that calls SelectBankActivity.write with the held activity and ignores the clicked
 * view.
 */
package o;

import android.view.View;

import kh.gdt.gov.taxprefilling.screen.taxpayment.paytax.epayment.SelectBankActivity;

public final class ActivateCompanyResponse implements android.view.View.OnClickListener{
    private static int counter = 1 ;
    private static int lastIndex ;
    private SelectBankActivity activity ;
    public ActivateCompanyResponse(SelectBankActivity activity){
        this.activity = activity ;
    }
    public final void onClick(View view){
        // lastIndex is never assigned in this class, so from its default 0 counter becomes 49
        // here, then 29 after the call.
        int sum = lastIndex + 49;
        counter = sum % 128;
        SelectBankActivity.write(activity);
        sum = lastIndex + 29;
        counter = sum % 128;
    }
}
