/*
 * Forwards each result, with the Function1 kept from construction, to
 * EmployeesViewModel.onDistrictsRequestResult.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class GetDistrictsRequest implements ResultCallback {
    // Counters that only steer the obfuscated control flow.
    private static int flowSeed;
    private static int flowState = 1;
    /**
     * Function handed over with every result.
     */
    private Function1 session;

    public GetDistrictsRequest(Function1 session) {
        try {
            this.session = session;
        } catch (UnsupportedOperationException e) {
            throw e;
        }
    }

    @Override
    public final void onResult(Object obj) {
        int seed = flowSeed;
        // AND plus OR equals seed + 7. flowSeed is never assigned in this class and stays 0, so i
        // is 7, which is odd, and the early-return path runs.
        int i = (seed & 7) + (seed | 7);
        flowState = i % 128;
        if (i % 2 != 0) {
            kh.gdt.gov.taxprefilling.screen.yearlytax.employee.EmployeesViewModel.onDistrictsRequestResult(this.session, obj);
            return;
        }
        kh.gdt.gov.taxprefilling.screen.yearlytax.employee.EmployeesViewModel.onDistrictsRequestResult(this.session, obj);
        // Deliberate crash on the unexpected branch.
        ((GetDistrictsRequest) null).hashCode();
    }
}
