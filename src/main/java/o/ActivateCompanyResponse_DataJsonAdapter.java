/*
 * Activity result callback that casts the result to addOnContextAvailableListener and hands it,
 * with the held SelectBankActivity, to SelectBankActivity.RemoteActionCompatParcelizer.
 */
package o;

import kh.gdt.gov.taxprefilling.screen.taxpayment.paytax.epayment.SelectBankActivity;

public final class ActivateCompanyResponse_DataJsonAdapter implements getActivityResultRegistry {
    private static int index = 1 ;
    private static int lastIndex ;
    private SelectBankActivity activity ;
    public ActivateCompanyResponse_DataJsonAdapter(SelectBankActivity activity){
        this.activity = activity ;
    }

    public final void onActivityResult(Object obj){
        int sum = lastIndex + 105;
        index = sum % 128;
        // A result of any other type makes the cast throw ClassCastException before the activity
        // is called; null passes through the cast.
        SelectBankActivity.RemoteActionCompatParcelizer(activity, (addOnContextAvailableListener) obj);
        sum = index + 37;
        lastIndex = sum % 128;
    }
}
