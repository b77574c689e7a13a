/*
 * Click listener bound to one EmployeesFragment that hands each click to the fragment's static
 * handler and does not pass on the clicked view.
 */
package o;

import android.view.View;

import kh.gdt.gov.taxprefilling.screen.yearlytax.employee.EmployeesFragment;

public final class GetCommunesResponse implements View.OnClickListener {
    private static int counter = 1;
    private static int previous;
    private EmployeesFragment fragment;

    public GetCommunesResponse(EmployeesFragment employeesFragment) {
        this.fragment = employeesFragment;
    }

    @Override
    public final void onClick(View view) {
        int i3 = previous;
        // This equals previous + 61. Previous is never written in this class, so i4 stays 0 + 61 =
        // 61.
        int i4 = (i3 ^ 61) + ((i3 & 61) << 1);
        counter = i4 % 128;
        EmployeesFragment.onCommunesResponseClick(this.fragment);
        // Counter parity check; the counter values used here never make this branch run.
        if (i4 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }
}
