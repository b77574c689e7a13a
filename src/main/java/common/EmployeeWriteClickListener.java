/*
 * Forwards a click to EmployeesFragment.handlePrimaryClick for the fragment captured at
 * construction, choosing a branch from the parity of sequence + 85.
 */
package common;

import android.view.View;

import kh.gdt.gov.taxprefilling.screen.yearlytax.employee.EmployeesFragment;

final public class EmployeeWriteClickListener implements View.OnClickListener {
    private static int sequence = 1;
    private EmployeesFragment employeesFragment;
    private static int counter = 0;

    public EmployeeWriteClickListener(EmployeesFragment employeesFragment) {
        this.employeesFragment = employeesFragment;
    }

    @Override
    public final void onClick(View v) {
        // sequence stays 1 because nothing here assigns it. So next is always 86, which is even,
        // the else branch runs, and counter is set to 86.
        int next = sequence + 85;
        counter = next % 128;
        if (next % 2 != 0) {
            EmployeesFragment.handlePrimaryClick(employeesFragment);
            // deliberate null dereference: this branch always throws
            ((Object) null).hashCode();
        } else {
            try {
                EmployeesFragment.handlePrimaryClick(employeesFragment);
            } catch (Throwable e) {
                throw e;
            }
        }
    }
}
