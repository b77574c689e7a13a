/*
 * Adapts a Kotlin Function1 to ResultCallback: onResult forwards each result, together with the
 * stored function, to EmployeesViewModel.onDeclarationRequestResult.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class GetDeclarationRequestJsonAdapter implements ResultCallback {
    // Counters that only steer the obfuscated control flow.
    private static int flowSeed;
    private static int flowState = 1;
    /**
     * Function passed along with every result; assigned only by the constructor.
     */
    private Function1 session;

    public GetDeclarationRequestJsonAdapter(Function1 session) {
        try {
            this.session = session;
        } catch (ClassCastException e) {
            throw e;
        }
    }

    @Override
    public final void onResult(Object obj) {
        int seed = flowSeed;
        // This reduces to flowSeed + 9. flowSeed is never written in this class, so i is 9, which
        // is odd, and control reaches the plain forward at the end.
        int i = (seed & 9) - ~-(-(seed | 9)) - 1;
        flowState = i % 128;
        if (i % 2 == 0) {
            kh.gdt.gov.taxprefilling.screen.yearlytax.employee.EmployeesViewModel.onDeclarationRequestResult(this.session, obj);
            // Deliberate crash on the unexpected branch.
            ((GetDeclarationRequestJsonAdapter) null).hashCode();
            return;
        }
        kh.gdt.gov.taxprefilling.screen.yearlytax.employee.EmployeesViewModel.onDeclarationRequestResult(this.session, obj);
    }
}
