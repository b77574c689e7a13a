/*
 * Forwards a view click to EmployeesFragment.handleDeclarationClick for the fragment captured at
 * construction.
 */
package common;

import android.view.View;

import kh.gdt.gov.taxprefilling.screen.yearlytax.employee.EmployeesFragment;

final public class DeclarationClickListener implements View.OnClickListener {
    private static int sequence = 1;
    private EmployeesFragment employeesFragment;
    private static int counter = 0;

    public DeclarationClickListener(EmployeesFragment employeesFragment) {
        this.employeesFragment = employeesFragment;
    }

    @Override
    public final void onClick(View v) {
        counter = (sequence + 101) % 128;
        EmployeesFragment.handleDeclarationClick(employeesFragment);
        // sequence is never assigned in this class, so counter is set to 102 before the call and
        // to 116 after it, each time.
        counter = (sequence + 115) % 128;
    }
}
