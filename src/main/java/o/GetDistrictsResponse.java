/*
 * Forwards each result and the stored Function1 to EmployeesViewModel.onDistrictsResponseResult.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class GetDistrictsResponse implements ResultCallback {
    // Counters that only steer the obfuscated control flow.
    private static int flowState = 1;
    private static int flowSeed;
    /**
     * Function handed to the view model with every result; assigned only in the constructor.
     */
    private Function1 session;

    public GetDistrictsResponse(Function1 session) {
        try {
            this.session = session;
        } catch (IllegalArgumentException e) {
            throw e;
        }
    }

    @Override
    public final void onResult(Object obj) {
        int seed = flowSeed;
        int i = seed & 0x77;
        // The expression simplifies to seed + 119. flowSeed is never written in this class, so it
        // stays 0 and i2 is 119, which is odd, taking the path that returns right after the call.
        int i2 = ((seed ^ 0x77 | i) << 1) - ~-((seed | 0x77) & ~i) - 1;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            kh.gdt.gov.taxprefilling.screen.yearlytax.employee.EmployeesViewModel.onDistrictsResponseResult(this.session, obj);
            return;
        }
        kh.gdt.gov.taxprefilling.screen.yearlytax.employee.EmployeesViewModel.onDistrictsResponseResult(this.session, obj);
        // Deliberate crash on the unexpected branch.
        int length = ((Object[]) null).length;
    }
}
