/*
 * Each EmployeesState passed to invoke reaches the held fragment's render method unchanged.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.employee

// Function reference to EmployeesFragment.render.
internal class EmployeesRenderReference(
    private val receiver: EmployeesFragment,
) : (EmployeesState) -> Unit {
    override fun invoke(p1: EmployeesState) {
        receiver.render(p1)
    }
}
