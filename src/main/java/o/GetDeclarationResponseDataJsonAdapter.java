/*
 * Hands each result, with the stored Function1, to EmployeesViewModel.onDeclarationDataResult,
 * updating two static counters around the call.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class GetDeclarationResponseDataJsonAdapter implements ResultCallback {
    // Counters that only steer the obfuscated control flow.
    private static int flowSeed;
    private static int flowState = 1;
    private Function1 session;

    public GetDeclarationResponseDataJsonAdapter(Function1 session) {
        try {
            this.session = session;
        } catch (IllegalStateException e) {
            throw e;
        }
    }

    @Override
    public final void onResult(Object obj) {
        int i = flowState + 58;
        // ~i + 2i reduces to i - 1, so flowSeed = (flowState + 57) % 128; from the initial 1 that
        // is 58.
        int i2 = ~i + ((i & ~0) << 1);
        flowSeed = i2 % 128;
        kh.gdt.gov.taxprefilling.screen.yearlytax.employee.EmployeesViewModel.onDeclarationDataResult(this.session, obj);
        int seed = flowSeed;
        int i3 = seed & 0xd;
        int i4 = -(-(seed ^ 0xd | i3));
        // Adding the AND and the OR of seed and 13 gives seed + 13, so 58 gives 71, which is odd,
        // and the branch below is skipped.
        int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
        flowState = i5 % 128;
        if (i5 % 2 == 0) {
            // Deliberate crash on the unexpected branch.
            ((GetDeclarationResponseDataJsonAdapter) null).hashCode();
        }
    }
}
