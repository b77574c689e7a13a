/*
 * Saves one employee of a declaration. addEmployee and updateEmployee both go through save. save
 * drops the call while another save runs, then builds an EmployeeResponse carrying the user id and
 * sends it. The success and error subscribers are wrapped through session and the result wrappers.
 * Each clears progress and posts its outcome as an event in the state.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.employee

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import common.Event
import io.reactivex.Single
import javax.inject.Inject
import kh.gdt.gov.taxprefilling.model.toi.AddEmployeeRequest
import kh.gdt.gov.taxprefilling.model.toi.AddEmployeeResponse
import kh.gdt.gov.taxprefilling.model.toi.EmployeeResponse
import kh.gdt.gov.taxprefilling.screen.yearlytax.declaration.UserInfoService
import kh.gdt.gov.taxprefilling.screen.yearlytax.session
import o.AddEmployeeState
import o.DeleteEmployeeRequest
import o.DeleteEmployeeRequestData
import o.EmployeeData
import o.YearlyTaxModule

/** Adds an employee to a declaration, or saves an existing one (a non-zero ID). */
interface AddEmployeeService {
    fun addEmployee(request: AddEmployeeRequest): Single<AddEmployeeResponse>
}

/**
 * Sends the employee the add-employee dialog built: a new one for the declaration and type given
 * (addEmployee), or the one with the given id (updateEmployee). The saved employee comes back as
 * the state's data event, a failure as its error event.
 */
class AddEmployeeViewModel @Inject constructor(
    private val addEmployeeService: AddEmployeeService,
    private val userInfo: UserInfoService,
) : YearlyTaxModule() {

    private val state = MutableLiveData(AddEmployeeState())
    val addEmployeeResult: LiveData<AddEmployeeState> = state

    fun addEmployee(context: Context, data: EmployeeData, declarationId: Int, employeeType: Int) {
        // A new employee has no id and carries the declaration and type instead.
        save(data, null, declarationId, employeeType)
    }

    fun updateEmployee(context: Context, data: EmployeeData?, employeeId: Int) {
        // A form the dialog did not validate is not sent
        data ?: return
        // An update sends the id and leaves declaration and type null.
        save(data, employeeId, null, null)
    }

    private fun save(data: EmployeeData, employeeId: Int?, declarationId: Int?, employeeType: Int?) {
        // A save already in flight drops this one
        if (state.value?.isProgress == true) return
        // The state starts as an AddEmployeeState, so copy keeps the earlier events and only flips
        // progress.
        state.value = state.value?.copy(isProgress = true)
        // Arguments follow EmployeeResponse's order: user id, employee id, declaration id, name,
        // type, position, count, salary, benefit.
        val employee = EmployeeResponse(
            userInfo.addMenuProvider(), employeeId, declarationId, data.name, employeeType, data.position,
            data.count, data.salary, data.benefit
        )
        val op = addEmployeeService.addEmployee(AddEmployeeRequest(DATA = employee)).subscribe(
            DeleteEmployeeRequest(session<AddEmployeeResponse> { response ->
                state.value = state.value?.copy(isProgress = false, dataEvent = Event(response.DATA ?: employee))
            }),
            DeleteEmployeeRequestData(session<Throwable> {
                // postValue applies later on the main thread, unlike the setValue on success, but
                // the copy is built from the value at this moment.
                state.postValue(state.value?.copy(isProgress = false, errorEvent = Event(it.message.orEmpty())))
            })
        )
        addOnContextAvailableListener().DecoderException(op)
    }

    companion object {
        /**
         * The subscribers' result wrappers (o.DeleteEmployeeRequest, DeleteEmployeeRequestData,
         * DeclarationData) hand each value to their subscriber.
         */
        @JvmStatic
        fun handleValue(session: Function1<Any?, *>, value: Any?) {
            session.invoke(value)
        }

        @JvmStatic
        fun handleResult(session: Function1<Any?, *>, value: Any?) {
            session.invoke(value)
        }

        @JvmStatic
        fun read(session: Function1<Any?, *>, value: Any?) {
            session.invoke(value)
        }
    }
}
