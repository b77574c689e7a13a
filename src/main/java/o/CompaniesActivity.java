/*
 * Forwards each result it receives, with the Function1 given at construction, to
 * AddOwnerViewModel.handleChange, and rewrites a class-wide int counter before and after that
 * call.
 */
package o;

import kh.gdt.gov.taxprefilling.screen.yearlytax.owner.add.AddOwnerViewModel;
import kotlin.jvm.functions.Function1;

public final class CompaniesActivity implements ResultCallback {
    private static int state = 1;
    private static int nextState = 0;
    private Function1 activity;

    public CompaniesActivity(Function1 taxPaymentActivity) {
        this.activity = taxPaymentActivity;
    }

    @Override
    public final void onResult(Object obj) {
        // Shared counter update around the forwarded call
        int counter = nextState;
        // Computes counter + 1 from xor plus the shifted and. This class never assigns nextState,
        // so counter is 0, sum is 1, and the step after the call leaves state at 71.
        int sum = ((counter & 1) ^ (counter | 1)) + (((counter | 1) & (counter & 1)) << 1);
        state = sum % 128;
        int parity = sum % 2;
        AddOwnerViewModel.handleChange(this.activity, obj);
        int next = nextState + 71;
        state = next % 128;
        int nextParity = next % 2;
    }
}
