/*
 * Sends a click on to EmployeesFragment.handleSecondaryClick for the fragment captured at
 * construction, choosing a branch from the parity of sequence + 33.
 */
package common;

import android.view.View;

import kh.gdt.gov.taxprefilling.screen.yearlytax.employee.EmployeesFragment;

final public class EmployeeFragmentClickListener implements View.OnClickListener {
    private static int sequence = 0;
    private EmployeesFragment employeesFragment;
    private static int counter = 1;

    public EmployeeFragmentClickListener(EmployeesFragment employeesFragment) {
        this.employeesFragment = employeesFragment;
    }

    @Override
    public final void onClick(View v) {
        try {
            // sequence stays 0 because nothing here assigns it. So next is always 33, which is
            // odd, the first branch runs, and counter ends at 33.
            int next = sequence + 33;
            counter = next % 128;
            if (next % 2 != 0) {
                EmployeesFragment.handleSecondaryClick(employeesFragment);
            } else {
                EmployeesFragment.handleSecondaryClick(employeesFragment);
                // deliberate null dereference: this branch always throws
                int length = ((Object[]) null).length;
            }
        } catch (Throwable e) {
            throw e;
        }
    }
}
