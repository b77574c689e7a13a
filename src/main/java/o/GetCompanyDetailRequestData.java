/*
 * Click listener bound to one EmployeesFragment that forwards each click to the fragment's static
 * handler without using the clicked view.
 */
package o;

import android.view.View;

import kh.gdt.gov.taxprefilling.screen.yearlytax.employee.EmployeesFragment;

public final class GetCompanyDetailRequestData implements View.OnClickListener {
    private static int counter = 1;
    private static int previous;
    private EmployeesFragment fragment;

    public GetCompanyDetailRequestData(EmployeesFragment employeesFragment) {
        this.fragment = employeesFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = previous & 107;
        // This reduces to previous + 107. Previous is never assigned in this class, so r1 is 0 +
        // 107 = 107.
        int r1 = ((previous ^ 107 | i) << 1) - ((previous | 107) & ~i);
        counter = r1 % 128;
        EmployeesFragment.onCompanyDetailRequestDataClick(this.fragment);
        // Counter parity check; the counter values used here never make this branch run.
        if (r1 % 2 == 0) {
            ((GetCompanyDetailRequestData) null).hashCode();
        }
    }
}
