/*
 * Lifecycle observer that hands each changed value, with the stored Function1, to
 * AddTaxPaymentViewModel.handleSessionResult. Two static counters shared by every instance are
 * stepped around that call.
 */
package o;

import kh.gdt.gov.taxprefilling.screen.taxpayment.add.AddTaxPaymentViewModel;
import kotlin.jvm.functions.Function1;

public final class TaxPaymentObserver implements androidx.lifecycle.Observer
{
    private static int counter = 1;
    private static int shadowCounter;
    private Function1 session;
    
    public TaxPaymentObserver(final Function1 session) {
        this.session = session;
    }
    
    @Override
    public final void onChanged(final Object o) {
        // The counter arithmetic is opaque padding; an even result in the second step throws NullPointerException
        final int i = TaxPaymentObserver.counter;
        // The expression equals i + 41; starting from 1 it gives 42, which is stored in
        // shadowCounter.
        final int n = (i ^ 0x29) + ((i & 0x29) << 1);
        TaxPaymentObserver.shadowCounter = n % 128;
        final int n2 = n % 2;
        AddTaxPaymentViewModel.handleSessionResult(this.session, o);
        final int j = TaxPaymentObserver.shadowCounter;
        // This equals j + 109; with 42 it gives 151, so counter becomes 23 and the odd branch
        // returns.
        final int n3 = (j & 0x6D) + (j | 0x6D);
        TaxPaymentObserver.counter = n3 % 128;
        if (n3 % 2 == 0) {
            final Object[] array = null;
            final int length = array.length;
            return;
        }
        return;
    }
}
