/*
 * Result callback passing each result and the stored Function1 to DeclarationViewModel.write; it
 * writes both static counters, so branches shift between calls.
 */
package o;

import kh.gdt.gov.taxprefilling.screen.yearlytax.declaration.DeclarationViewModel;
import kotlin.jvm.functions.Function1;

public final class ResendOtpResponse$Data implements ResultCallback {
    private Function1 session;

    @Override
    public final void onResult(Object obj){
        int k5 = counter;
        int i4 = k5 & 0x59;
        // Reduces to counter + 89: the first call gives 89, odd, so the else branch runs.
        int k4 = i4 - ~-(-(k5 ^ 0x59 | i4)) - 1;
        decoder = k4 % 128;
        if(k4 % 2 == 0)
        {
            DeclarationViewModel.write(session, obj);
            ((ResendOtpResponse$Data) null).hashCode();
        } else
        {
            DeclarationViewModel.write(session, obj);
        }
        int k3 = decoder;
        int i1 = (k3 ^ 0x15) + ((k3 & 0x15) << 1);
        // This is decoder + 21, so counter becomes 110 after the first call; the next call then
        // yields 199 and decoder 71.
        counter = i1 % 128;
        if(i1 % 2 != 0)
        {
            int j = 26 / 0;
        }
    }

    private static int counter;
    private static int decoder = 1;

    public ResendOtpResponse$Data(Function1 initpaymentsession)
    {
        super();
        session = initpaymentsession;
    }

}
