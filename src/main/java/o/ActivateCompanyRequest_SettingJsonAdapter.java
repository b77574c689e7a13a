/*
 * Click handler for a SelectBankActivity: each click recomputes a static index from counter and
 * then calls SelectBankActivity$write.DecoderException with the held activity.
 */
package o;

import android.view.View;

import kh.gdt.gov.taxprefilling.screen.taxpayment.paytax.epayment.SelectBankActivity$write;

public final class ActivateCompanyRequest_SettingJsonAdapter implements android.view.View.OnClickListener {
    
    private static int counter = 1 ;
    private static int lastIndex;
    private kh.gdt.gov.taxprefilling.screen.taxpayment.paytax.epayment.SelectBankActivity activity ;
    public ActivateCompanyRequest_SettingJsonAdapter(kh.gdt.gov.taxprefilling.screen.taxpayment.paytax.epayment.SelectBankActivity activity ){
        this.activity = activity ;
    }

    public final void onClick(View view){
            int sum = counter + 21;
            lastIndex = sum % 128;
            // counter is assigned only in its initializer here, so sum is 1 + 21 = 22, which is
            // even, and the else branch runs; both branches make the same call.
            if(sum % 2 != 0){
                SelectBankActivity$write.DecoderException(activity);
                // deliberately throws ArithmeticException
                int trap = 41 / 0 ;
            }else{
                SelectBankActivity$write.DecoderException(activity);
            }
    }
}
