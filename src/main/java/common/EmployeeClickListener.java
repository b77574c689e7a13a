/*
 * Routes a click to EmployeesFragment.handleEmployeeClick, passing both the adapter and the
 * fragment captured at construction.
 */
package common;

import android.view.View;

import kh.gdt.gov.taxprefilling.screen.yearlytax.employee.EmployeesFragment;

final public class EmployeeClickListener implements View.OnClickListener {
    private static int sequence = 0;
    private EmployeeListAdapter adapter;
    private EmployeesFragment fragment;
    private static int counter = 1;

    public EmployeeClickListener(EmployeeListAdapter adapter, EmployeesFragment fragment) {
        this.adapter = adapter;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        try {
            // sequence starts at 0 and is never reassigned in this class. So next is always 5,
            // which is odd, and the else branch runs on every click.
            int next = sequence + 5;
            counter = next % 128;
            if (next % 2 == 0) {
                EmployeesFragment.handleEmployeeClick(this.adapter, this.fragment);
                // deliberate null dereference: this branch always throws
                ((Object) null).hashCode();
            } else {
                EmployeesFragment.handleEmployeeClick(this.adapter, this.fragment);
            }
            // counter is overwritten with (0 + 81) % 128 = 81, which discards the 5 stored before
            // the call.
            counter = (sequence + 81) % 128;
        } catch (Throwable e) {
            throw e;
        }
    }
}
