/*
 * Stores a supplied event holder into an EmployeesFragment's addedEmployeeEvent field through a
 * static setter, as a FieldInjector for that fragment type. Two static counters change on each
 * call, and their parity decides which branch does the assignment.
 */
package common;

import javax.inject.Named;

import kh.gdt.gov.taxprefilling.screen.yearlytax.employee.EmployeesFragment;
import kotlin.Unit;
import o.DeclarationViewModel_HiltModules$KeyModule;
import o.FieldInjector;

public final class AddedEmployeeEventSetter implements FieldInjector<EmployeesFragment> {
    private static int sequence = 1;
    private static int counter = 0;

    @Named(value = "employee")
    public static void setAddedEmployeeEvent(EmployeesFragment instance, DeclarationViewModel_HiltModules$KeyModule<Unit> addedEmployeeEvent) {
        try {
            // counter starts at 0, so the first next is 41, which is odd and takes the else
            // branch. Each call adds 154 to counter modulo 128, which keeps counter even, so next
            // stays odd on every call.
            int next = counter + 41;
            sequence = next % 128;
            if (next % 2 == 0) {
                instance.addedEmployeeEvent = addedEmployeeEvent;
                // deliberate null dereference: this branch always throws
                ((Object) null).hashCode();
            } else {
                instance.addedEmployeeEvent = addedEmployeeEvent;
            }
            // From sequence 41, counter becomes (41 + 113) % 128 = 26.
            counter = (sequence + 113) % 128;
        } catch (Throwable e) {
            throw e;
        }
    }
}
