/*
 * Forwards each result to EmployeesViewModel.onDeclarationResponseResult together with the
 * Function1 given at construction.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class GetDeclarationResponse implements ResultCallback {
    // Counters that only steer the obfuscated control flow.
    private static int flowState = 1;
    private static int flowSeed;
    private Function1 session;

    public GetDeclarationResponse(Function1 session) {
        try {
            this.session = session;
        } catch (ClassCastException e) {
            throw e;
        }
    }

    @Override
    public final void onResult(Object obj) {
        // flowState starts at 1 and is later set only to an even value plus 69, so it stays odd
        // and i is even; for example, 1 + 21 = 22 takes the first call.
        int i = flowState + 21;
        flowSeed = i % 128;
        if (i % 2 == 0) {
            kh.gdt.gov.taxprefilling.screen.yearlytax.employee.EmployeesViewModel.onDeclarationResponseResult(this.session, obj);
        } else {
            kh.gdt.gov.taxprefilling.screen.yearlytax.employee.EmployeesViewModel.onDeclarationResponseResult(this.session, obj);
            // Deliberate crash on the unexpected branch.
            int crash = 42 / 0;
        }
        int i2 = flowSeed + 70;
        // Adding i2 and -1 makes i3 = flowSeed + 69, for example 22 + 70 - 1 = 91, which is odd
        // and returns.
        int i3 = (i2 & ~0) + (i2 | 0xffffffff);
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            return;
        }
        ((GetDeclarationResponse) null).hashCode();
    }
}
