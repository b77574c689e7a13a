/*
 * Runs AddEmployeeViewModel with services whose Singles never emit, so nothing built by the view
 * model could ever complete. The test checks that adding an employee throws inside a class whose
 * name ends in AbstractDataModel. It also checks that addEmployeeResult already shows progress
 * when that throw happens. An update issued while that progress is showing must leave the result
 * untouched.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax

import android.content.Context
import io.reactivex.Single
import kh.gdt.gov.taxprefilling.model.toi.AddEmployeeRequest
import kh.gdt.gov.taxprefilling.model.toi.AddEmployeeResponse
import kh.gdt.gov.taxprefilling.screen.yearlytax.declaration.UserInfoService
import kh.gdt.gov.taxprefilling.screen.yearlytax.employee.AddEmployeeService
import kh.gdt.gov.taxprefilling.screen.yearlytax.employee.AddEmployeeViewModel
import o.EmployeeData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AddEmployeeViewModelTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val model = AddEmployeeViewModel(
        object : AddEmployeeService {
            override fun addEmployee(request: AddEmployeeRequest): Single<AddEmployeeResponse> = Single.never()
        },
        object : UserInfoService {
            override fun addMenuProvider() = "user-1"
        }
    )
    /**
     * Positional values for EmployeeData; the same record is used for both the add and the later
     * update.
     */
    private val employee = EmployeeData("Dara", "Clerk", 1, 500_000L, 0L)

    // Adding an employee marks saving, then stops where the request model decodes its hidden
    // keys; while that save is in flight, an edit is dropped.
    @Test fun addingAnEmployeeStopsAtTheRequestsHiddenKeys() {
        val stop = thrownBy { model.addEmployee(context, employee, 12, 1) }
        // Matched by class-name suffix, so the frame counts wherever AbstractDataModel lives.
        assertTrue(stop.stackTrace.any { it.className.endsWith("AbstractDataModel") })
        val inFlight = model.addEmployeeResult.value
        assertTrue(inFlight!!.isProgress)
        model.updateEmployee(context, employee, 3)
        // Equality with the earlier value proves updateEmployee published nothing while the add
        // was in progress.
        assertEquals(inFlight, model.addEmployeeResult.value)
    }
}
