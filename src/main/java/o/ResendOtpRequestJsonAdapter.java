/*
 * Result callback that forwards each result, with the stored Function1, to
 * DeclarationViewModel.handleResult, while static counters around the call choose the branches.
 */
package o;

import kh.gdt.gov.taxprefilling.screen.yearlytax.declaration.DeclarationViewModel;
import kotlin.jvm.functions.Function1;

public final class ResendOtpRequestJsonAdapter implements ResultCallback{
    private static int counter;
    private static int decoder = 1;
    private Function1 session;

    @Override
    public final void onResult(Object obj){
        int j = counter;
        int k = j & 0x2f;
        int l = -(-(j ^ 0x2f | k));
        // Sums to j + 47; counter starts at 0 and is never assigned here, so i is 47, odd, and the
        // else branch runs.
        int i = (k & l) + (l | k);
        decoder = i % 128;
        if(i % 2 == 0)
        {
            DeclarationViewModel.handleResult(session, obj);
            int i1 = 2 / 0;
        } else
        {
            DeclarationViewModel.handleResult(session, obj);
        }
        int j1 = counter;
        int k1 = j1 & 0xd;
        // Gives 0 + 13 = 13, odd, so the final check does nothing.
        int l1 = k1 + (j1 ^ 0xd | k1);
        decoder = l1 % 128;
        if(l1 % 2 == 0)
            ((ResendOtpRequestJsonAdapter) null).hashCode();
    }

    public ResendOtpRequestJsonAdapter(Function1 initpaymentsession)
    {
        super();
        session = initpaymentsession;
    }
}
