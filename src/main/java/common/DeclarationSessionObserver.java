/*
 * Relays each observed change to EmployeesFragment.handleDeclarationChange along with the
 * ObserverContext given at construction. The parity of counter + 63 picks which of two branches
 * makes that call.
 */
package common;

import androidx.lifecycle.Observer;

import kh.gdt.gov.taxprefilling.screen.yearlytax.employee.EmployeesFragment;

public final class DeclarationSessionObserver implements Observer {
    private static int sequence = 0;
    private static int counter = 1;
    private ObserverContext session;

    public DeclarationSessionObserver(ObserverContext session) {
        this.session = session;
    }

    @Override
    public final void onChanged(Object dataEvent) {
        try {
            // counter starts at 1 and is never reassigned in this class. So next is always 64,
            // which is even, and the else branch runs every time.
            int next = counter + 63;
            sequence = next % 128;
            if (next % 2 != 0) {
                EmployeesFragment.handleDeclarationChange(this.session, dataEvent);
                // deliberate division by zero: this branch always throws
                int i = 41 / 0;
            } else {
                EmployeesFragment.handleDeclarationChange(this.session, dataEvent);
            }
            // If handleDeclarationChange throws, this update is skipped and sequence keeps 64.
            sequence = (counter + 89) % 128;
        } catch (Throwable e) {
            throw e;
        }
    }
}
