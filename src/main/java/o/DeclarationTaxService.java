/*
 * LiveData observer that casts each changed value to ResultState and passes it, with the stored
 * AddTaxPaymentActivity, to that activity's static write method.
 */
package o;

public final class DeclarationTaxService implements androidx.lifecycle.Observer {
    private static int branchCounter = 0;
    private static int branchResult = 1;
    private kh.gdt.gov.taxprefilling.screen.taxpayment.add.AddTaxPaymentActivity activity;

    public DeclarationTaxService(kh.gdt.gov.taxprefilling.screen.taxpayment.add.AddTaxPaymentActivity addTaxPaymentActivity) {
        this.activity = addTaxPaymentActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // With branchCounter at 0, step is 23, which is odd, so the else branch runs.
        int step = branchCounter + 23;
        branchResult = step % 128;
        if (step % 2 == 0) {
            kh.gdt.gov.taxprefilling.screen.taxpayment.add.AddTaxPaymentActivity.write(this.activity, (ResultState) value);
            // Throws a NullPointerException on purpose
            ((DeclarationTaxService) null).superHashCode();
        } else {
            kh.gdt.gov.taxprefilling.screen.taxpayment.add.AddTaxPaymentActivity.write(this.activity, (ResultState) value);
        }
        // With branchCounter at 0, next is 87, which is odd, so the null-array access below is
        // skipped.
        int next = branchCounter + 87;
        branchResult = next % 128;
        if (next % 2 == 0) {
            // Throws a NullPointerException on purpose
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Returns Object's identity-based hashCode through super.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
