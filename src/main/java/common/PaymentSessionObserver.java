/*
 * Relays each observed change to EmployeesFragment.handlePaymentSessionChange with the
 * ObserverContext from construction, then updates two static counters whose parity guards the
 * trailing branch.
 */
package common;

import androidx.lifecycle.Observer;

import kh.gdt.gov.taxprefilling.screen.yearlytax.employee.EmployeesFragment;

public final class PaymentSessionObserver implements Observer {
    private static int sequence = 1;
    private static int counter = 0;
    private ObserverContext session;

    public PaymentSessionObserver(ObserverContext session) {
        this.session = session;
    }

    @Override
    public final void onChanged(Object dataEvent) {
        // Starting from sequence 1, counter becomes 20, after becomes 111 (odd) and sequence
        // becomes 111. Since after is sequence + 110 modulo 128, sequence keeps its parity, so it
        // stays odd and the branch is skipped.
        int next = sequence + 19;
        counter = next % 128;
        EmployeesFragment.handlePaymentSessionChange(this.session, dataEvent);
        int after = counter + 91;
        sequence = after % 128;
        if (after % 2 == 0) {
            // deliberate null dereference: this branch always throws
            ((Object) null).hashCode();
        }
    }
}
