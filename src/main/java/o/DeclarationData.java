/*
 * Result callback that passes each result value, together with the stored Function1, to
 * AddEmployeeViewModel.read.
 */
package o;

import kh.gdt.gov.taxprefilling.screen.yearlytax.employee.AddEmployeeViewModel;
import kotlin.jvm.functions.Function1;

public final class DeclarationData implements ResultCallback {
    private static int branchCounter = 0;
    private static int branchResult = 1;
    private Function1 target;

    public DeclarationData(Function1 target) {
        this.target = target;
    }

    @Override // o.ResultCallback
    public final void onResult(Object value) {
        // With branchCounter at 0, step is 37, which is odd, so the else branch runs and only the
        // read call happens.
        int step = branchCounter + 37;
        branchResult = step % 128;
        if (step % 2 == 0) {
            AddEmployeeViewModel.read(this.target, value);
            // Throws a NullPointerException on purpose
            int length = ((Object[]) null).length;
        } else {
            AddEmployeeViewModel.read(this.target, value);
        }
    }
}
