/*
 * Passes a click to EmployeesFragment.handleAdapterClick with the EmployeeListAdapter captured at
 * construction; it holds no fragment reference.
 */
package common;

import android.view.View;

import kh.gdt.gov.taxprefilling.screen.yearlytax.employee.EmployeesFragment;

final public class EmployeeReadClickListener implements View.OnClickListener {
    private static int sequence = 1;
    private static int counter = 0;
    private EmployeeListAdapter adapter;

    public EmployeeReadClickListener(EmployeeListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {
        try {
            // counter stays 0 in this class, so sequence is set to 85 before the call and to 43
            // after it. If the call throws, the second assignment never happens.
            sequence = (counter + 85) % 128;
            EmployeesFragment.handleAdapterClick(this.adapter);
            sequence = (counter + 43) % 128;
        } catch (Throwable e) {
            throw e;
        }
    }
}
