/*
 * A one-method contract for injecting into a given EmployeesFragment instance.
 */
package common;

import kh.gdt.gov.taxprefilling.screen.yearlytax.employee.EmployeesFragment;

public interface EmployeesFragmentInjector {

    void inject(EmployeesFragment instance);
}
