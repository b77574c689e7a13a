/*
 * Passes each result and the stored Function1 to EmployeesViewModel.onDeclarationJsonResult; the
 * counter updates around the call never branch.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class GetDeclarationResponseJsonAdapter implements ResultCallback {
    // Counters that only steer the obfuscated control flow.
    private static int flowSeed;
    private static int flowState = 1;
    private Function1 session;

    public GetDeclarationResponseJsonAdapter(Function1 session) {
        try {
            this.session = session;
        } catch (NumberFormatException e) {
            throw e;
        }
    }

    @Override
    public final void onResult(Object obj) {
        int seed = flowSeed;
        // Twice the OR minus the XOR equals seed + 81, so the first call sets flowState to 81.
        int i = ((seed | 0x51) << 1) - (seed ^ 0x51);
        flowState = i % 128;
        kh.gdt.gov.taxprefilling.screen.yearlytax.employee.EmployeesViewModel.onDeclarationJsonResult(this.session, obj);
        int state = flowState;
        int i2 = state & 0x75;
        int i3 = (state | 0x75) & ~i2;
        int i4 = -(-(i2 << 1));
        // i3 + i4 is state + 117; after 81 this stores 198 % 128 = 70 in flowSeed for the next
        // call.
        int i5 = (i3 & i4) + (i3 | i4);
        flowSeed = i5 % 128;
    }
}
