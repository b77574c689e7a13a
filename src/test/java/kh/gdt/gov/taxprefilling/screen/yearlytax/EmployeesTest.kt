/*
 * Covers the employees step of the yearly return with services whose Singles never emit. The test
 * loads records, fills sections, reports errors and draws rows. Loading publishes progress on
 * declaration and then throws inside a class whose name ends in AbstractDataModel. EmployeesLoader
 * and EmployeesErrorHandler are called directly to push a success or a failure into the same
 * declaration LiveData. The EmployeeListAdapter check creates and binds holders by hand and clicks
 * their views.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import common.EmployeeListAdapter
import io.reactivex.Single
import java.util.concurrent.TimeoutException
import kh.gdt.gov.taxprefilling.R
import kh.gdt.gov.taxprefilling.data.interactor.toi.AppException
import kh.gdt.gov.taxprefilling.model.toi.DeleteEmployeeRequest
import kh.gdt.gov.taxprefilling.model.toi.DeleteEmployeeResponse
import kh.gdt.gov.taxprefilling.model.toi.EmployeeResponse
import kh.gdt.gov.taxprefilling.model.toi.GetEmployeesRequest
import kh.gdt.gov.taxprefilling.model.toi.GetTotalEmployeeRequest
import kh.gdt.gov.taxprefilling.model.toi.GetTotalEmployeeResponseData
import kh.gdt.gov.taxprefilling.screen.yearlytax.declaration.UserInfoService
import kh.gdt.gov.taxprefilling.screen.yearlytax.employee.EmployeesErrorHandler
import kh.gdt.gov.taxprefilling.screen.yearlytax.employee.EmployeesFragment
import kh.gdt.gov.taxprefilling.screen.yearlytax.employee.EmployeesLoader
import kh.gdt.gov.taxprefilling.screen.yearlytax.employee.EmployeesViewModel
import kh.gdt.gov.taxprefilling.screen.yearlytax.employee.GetEmployees
import o.DeleteEmployeeResponse as DeleteEmployeeRow
import o.GetCommunesRequestData
import o.GetCommunesRequestDataJsonAdapter
import o.GetDistrictsResponseData
import o.GetOwnersRequest
import o.GetOwnersRequestDataJsonAdapter
import o.GetOwnersResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EmployeesTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val model = EmployeesViewModel(
        object : GetEmployees {
            override fun write(request: GetEmployeesRequest): Single<List<EmployeeResponse>> = Single.never()
            override fun read(request: DeleteEmployeeRequest): Single<DeleteEmployeeResponse> = Single.never()
            override fun EncoderException(request: GetTotalEmployeeRequest): Single<GetTotalEmployeeResponseData> =
                Single.never()
        },
        object : UserInfoService {
            override fun addMenuProvider() = "user-1"
        }
    )

    /**
     * Only the type varies between records; the name "Dara" is what the row test reads back.
     */
    private fun employee(type: Int?) = EmployeeResponse("user-1", 1, 7, "Dara", type, "Clerk", 1, 500L, 0L)

    // Loading the step's employees marks the request in flight, then stops where the request model
    // decodes its hidden keys; while it is in flight a delete is dropped.
    @Test fun loadingTheEmployeesStopsAtTheRequestsHiddenKeys() {
        // The step number is 7, matching the employee records' third value.
        val stop = thrownBy { model.loadEmployees(context, 7, false) }
        assertTrue(stop.stackTrace.any { it.className.endsWith("AbstractDataModel") })
        val inFlight = model.declaration.value!!
        assertTrue(inFlight.isProgress)
        // The load clears isInit as soon as it starts.
        assertFalse(inFlight.isInit)
        model.deleteEmployee(context, 1, 7)
        assertEquals(inFlight, model.declaration.value)
    }

    // Shown in a container, the step takes its view model from the DI component, which builds it
    // up to the main Retrofit's hidden base URL.
    @Test fun theEmployeesStepStopsWhereItsViewModelIsBuilt() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val stop = thrownBy {
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, EmployeesFragment()).commitNow()
        }
        assertEquals("hidden table is not in the source", stop.message)
    }

    // The records go into their sections in a fixed order (types 3 and 5 both family income; other
    // types nowhere), an empty section gets its placeholder, and submit shows once a record exists.
    @Test fun theRecordsAreSortedIntoTheirSections() {
        // Invoking the loader directly fills declaration as a finished load would, with input out
        // of section order: types 5, 1, 3 and 9.
        EmployeesLoader(false, model).invoke(listOf(employee(5), employee(1), employee(3), employee(9)))
        val state = model.declaration.value!!
        // Seven rows come back. The first are a header and a GetOwnersRequest row for the type 1
        // record. The two GetCommunesRequestDataJsonAdapter rows are the records of types 5 and 3.
        // Type 9 adds no row.
        assertEquals(
            listOf(GetDistrictsResponseData::class, GetOwnersRequest::class, GetOwnersResponse::class,
                GetOwnersRequestDataJsonAdapter::class, GetCommunesRequestDataJsonAdapter::class,
                GetCommunesRequestDataJsonAdapter::class, GetCommunesRequestData::class),
            state.data!!.map { it::class })
        assertFalse(state.isEmpty)
        assertTrue(state.isInstructed)

        // A record with a null type fits no section, so every section falls back to its
        // placeholder.
        EmployeesLoader(false, model).invoke(listOf(employee(null)))
        assertTrue(model.declaration.value!!.isEmpty)
        // Once submit showed, it stays shown with no records
        assertTrue(model.declaration.value!!.isInstructed)
        // The result has the same row classes as employeeList(false), the layout with no records.
        assertEquals(EmployeesViewModel.employeeList(false).map { it::class }, model.declaration.value!!.data!!.map { it::class })
    }

    // A failure ends the request and becomes a one-shot error text tagged by its type.
    @Test fun aFailureBecomesATaggedErrorEvent() {
        // The prefix is read from the app's string resources, so the check follows whatever text
        // that resource holds.
        val prefix = context.getString(2132017424)
        EmployeesErrorHandler(context, model).invoke(AppException("500"))
        val state = model.declaration.value!!
        assertFalse(state.isProgress)
        // An AppException puts its status text inside Error[...]; the first error is read through
        // getContentIfNotHandled.
        assertEquals("$prefix\nError[500]", state.errorEvent!!.getContentIfNotHandled())
        EmployeesErrorHandler(context, model).invoke(TimeoutException())
        // A TimeoutException gives the word Timeout instead of a status.
        assertEquals("$prefix\nError[Timeout]", model.declaration.value!!.errorEvent!!.content)
    }

    // The list draws each row with its holder: a section header's add container and an employee
    // row's actions report their row to the page.
    @Test fun theListsRowsReportTheirActions() {
        // The parent is built on a set-up activity so row layouts inflate with an activity
        // context.
        val parent = FrameLayout(Robolectric.buildActivity(FragmentActivity::class.java).setup().get())
        val rows = listOf(GetDistrictsResponseData(false, false), GetOwnersRequest(employee(1), false))
        val adapter = EmployeeListAdapter().apply { submitList(rows) }
        val clicked = mutableListOf<DeleteEmployeeRow>()
        // Every row action arrives here; only the item is kept.
        adapter.onItemClick = { _, item, _ -> clicked += item }
        // Creates and binds one holder per position, using that position's view type, with no
        // RecyclerView involved.
        val holders = rows.indices.map { position ->
            adapter.onCreateViewHolder(parent, adapter.getItemViewType(position)).also { adapter.onBindViewHolder(it, position) }
        }
        // The header reports through its container_error view.
        holders[0].itemView.findViewById<View>(R.id.container_error).performClick()
        assertEquals("Dara", holders[1].itemView.findViewById<TextView>(R.id.tv_name).text.toString())
        holders[1].itemView.findViewById<View>(R.id.employee_delete_action).performClick()
        // Both clicks reported their own rows in order, header first.
        assertEquals(rows, clicked)
    }
}
