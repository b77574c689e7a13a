/*
 * Holds the state of an employee list screen in one LiveData and changes it through network calls
 * for loading employees, deleting one, and fetching a total. Each public method is guarded by the
 * isProgress flag, raises it, and starts a call on getEmployees. The success or failure callback
 * then lowers the flag and writes the result or an error string by copying the current state. A
 * successful delete chains into a reload, so the screen always receives a fresh list after
 * removing an entry.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.employee

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.net.ConnectException
import java.util.concurrent.TimeoutException
import kh.gdt.gov.taxprefilling.R
import kh.gdt.gov.taxprefilling.data.interactor.toi.AppException
import kh.gdt.gov.taxprefilling.model.toi.DeleteEmployeeRequest
import kh.gdt.gov.taxprefilling.model.toi.DeleteEmployeeRequestData
import kh.gdt.gov.taxprefilling.model.toi.GetEmployeesRequest
import kh.gdt.gov.taxprefilling.model.toi.GetEmployeesRequestData
import kh.gdt.gov.taxprefilling.model.toi.GetTotalEmployeeRequest
import kh.gdt.gov.taxprefilling.model.toi.GetTotalEmployeeRequestData
import kh.gdt.gov.taxprefilling.model.toi.GetTotalEmployeeResponseData
import kh.gdt.gov.taxprefilling.screen.yearlytax.asConsumer
import kh.gdt.gov.taxprefilling.screen.yearlytax.declaration.UserInfoService as GetMui
import kh.gdt.gov.taxprefilling.screen.yearlytax.session
import o.CompanyDetailViewModel_HiltModules
import o.DeleteEmployeeResponse
import o.EmployeeResponse
import o.GetCommunesRequestData
import o.GetDeclarationRequestJsonAdapter
import o.GetDeclarationResponse
import o.GetDeclarationResponseData
import o.GetDeclarationResponseDataJsonAdapter
import o.GetDeclarationResponseJsonAdapter
import o.GetDistrictsRequest
import o.GetDistrictsResponse
import o.GetDistrictsResponseData
import o.GetOwnersRequestDataJsonAdapter
import o.GetOwnersResponse
import o.InventoryCalculationRequestJsonAdapter
import o.YearlyTaxModule
import retrofit2.HttpException

/**
 * Takes the data source for the three calls and a user info service whose addMenuProvider() result
 * is sent with each delete request.
 */
class EmployeesViewModel @InventoryCalculationRequestJsonAdapter constructor(private val getEmployees: GetEmployees, private val userInfo: GetMui) : YearlyTaxModule() {

    /**
     * The LiveData starts with a default value and not null, because every update below chains on
     * value?.copy and would quietly do nothing if the value were null.
     */
    private val declarationData =
        MutableLiveData<GetDeclarationResponseData?>(
            GetDeclarationResponseData()
        )

    /**
     * The same object as declarationData, typed read-only, so observers can watch the state but
     * cannot set it.
     */
    val declaration: LiveData<GetDeclarationResponseData?>
        get() = declarationData

    /**
     * A null tinNo makes the call do nothing, so the state is left unchanged and no request is
     * sent.
     */
    fun loadEmployees(context: Context, tinNo: Int?, refresh: Boolean) {
        tinNo?.also {
            // A call made while another is running is dropped, not queued, so the caller must
            // retry after isProgress falls back to false.
            if (declarationData.value?.isProgress == true) return
            // Any old message is cleared before loading so it does not show alongside the new
            // list; each update copies the current state and never builds a new one.
            declarationData.value = declarationData.value?.copy(isInit = false, isProgress = true, error = null)
            // The tinNo is sent as COM_INFO_ID; the first consumer gets the employee records and
            // the second gets any Throwable.
            val op = getEmployees.write(
                GetEmployeesRequest(
                    DATA = GetEmployeesRequestData(
                        COM_INFO_ID = it
                    )
                )
            )
                .subscribe(
                    GetDeclarationRequestJsonAdapter(session<List<kh.gdt.gov.taxprefilling.model.toi.EmployeeResponse>> { employees ->
                        declarationData.value = declarationData.value?.copy(
                            isInit = false,
                            isProgress = false,
                            isInstructed = refresh
                        )
                        // The records are sorted into the list's sections
                        EmployeesLoader(refresh, this).invoke(employees)
                    }).asConsumer(),
                    GetDeclarationResponse(session<Throwable> { error ->
                        if (error is AppException && error.isNotFound) {
                            // fall back to the built-in employee list
                            declarationData.value = declarationData.value?.copy(
                                isProgress = false,
                                isInstructed = true,
                                data = employeeList(refresh),
                                totalEvent = null
                            )
                        } else {
                            // An AppException whose message is E1 yields "[E1] " followed by the
                            // resource text; ConnectException and HttpException share the
                            // Connection tag. Setting data to null here empties the list, unlike
                            // the other two failure paths, which keep it.
                            val text = context.getString(R.string.employees_load_failed)
                            declarationData.value = declarationData.value?.copy(
                                isProgress = false,
                                error = when (error) {
                                    is AppException -> {
                                        "[${error.message}] $text"
                                    }
                                    is ConnectException, is HttpException -> {
                                        "[Connection] $text"
                                    }
                                    is TimeoutException -> {
                                        "[Timeout] $text"
                                    }
                                    else -> {
                                        "[Error] $text"
                                    }
                                },
                                data = null
                            )
                        }
                    }).asConsumer()
                )
            // The subscription returned by subscribe is passed to DecoderException on the object
            // from addOnContextAvailableListener().
            addOnContextAvailableListener().DecoderException(op)
        }
    }

    /**
     * Only empId and the addMenuProvider() value go into the request; tinNo is used only for the
     * reload that follows success.
     */
    fun deleteEmployee(context: Context, empId: Int, tinNo: Int) {
        // The same guard as loadEmployees, so a delete started during a load or a total fetch is
        // ignored.
        if (declarationData.value?.isProgress == true) return
        declarationData.value = declarationData.value?.copy(isProgress = true)
        // The reply value is not read; success only signals that the list must be fetched again.
        val op = getEmployees.read(
            DeleteEmployeeRequest(
                DATA = DeleteEmployeeRequestData(
                    userInfo.addMenuProvider(),
                    empId
                )
            )
        )
            .subscribe(
                GetDeclarationResponseJsonAdapter(session<Any?> {
                    // isProgress must be lowered before the reload below, or the guard in
                    // loadEmployees would see true and skip it. totalEvent is cleared so the next
                    // getTotalEmployee goes to the network instead of reusing the old total.
                    declarationData.value = declarationData.value?.copy(
                        isProgress = false,
                        totalEvent = null
                    )
                    // The delete reply carries no updated list, so the list is fetched again;
                    // refresh is false here, which keeps isInstructed false on success and builds the
                    // fallback list with false.
                    loadEmployees(context, tinNo, false)
                }).asConsumer(),
                GetDeclarationResponseDataJsonAdapter(session<Throwable> { error ->
                    val text = context.getString(R.string.employees_load_failed)
                    // The list and totalEvent are kept on a failed delete, so the screen still
                    // shows the old entries with the error text.
                    declarationData.value = declarationData.value?.copy(
                        isProgress = false,
                        error = when (error) {
                            is AppException -> {
                                "[${error.message}] $text"
                            }
                            is ConnectException, is HttpException -> {
                                "[Connection] $text"
                            }
                            is TimeoutException -> {
                                "[Timeout] $text"
                            }
                            else -> {
                                "[Error] $text"
                            }
                        }
                    )
                }).asConsumer()
            )
        addOnContextAvailableListener().DecoderException(op)
    }

    /**
     * declarationId is sent as COM_INFO_ID, the same field that loadEmployees fills from tinNo.
     */
    fun getTotalEmployee(context: Context, declarationId: Int) {
        if (declarationData.value?.isProgress == true) return
        // When the state already holds a total, it is wrapped and published without a network
        // call, and the early return means isProgress is never raised for that path.
        declarationData.value?.totalEvent?.content?.also {
            // The held total is wrapped in a new KeyModule, so observers get a new state value
            // even though the number is the same.
            declarationData.value = declarationData.value?.copy(
                totalEvent = CompanyDetailViewModel_HiltModules.KeyModule(it)
            )
            return
        }
        // Reached only when no total is held, either at start or after a load or delete has
        // cleared totalEvent.
        declarationData.value = declarationData.value?.copy(isProgress = true)
        // The request goes through EncoderException on getEmployees, a third call beside write and
        // read.
        val op = getEmployees.EncoderException(
            GetTotalEmployeeRequest(
                DATA = GetTotalEmployeeRequestData(
                    COM_INFO_ID = declarationId
                )
            )
        )
            .subscribe(
                GetDistrictsRequest(session<GetTotalEmployeeResponseData> {
                    // The error is not cleared on success, so a message from an earlier failure
                    // stays in the state next to the new total.
                    declarationData.value = declarationData.value?.copy(
                        isProgress = false,
                        totalEvent = CompanyDetailViewModel_HiltModules.KeyModule(it)
                    )
                }).asConsumer(),
                GetDistrictsResponse(session<Throwable> { error ->
                    val text = context.getString(R.string.employees_load_failed)
                    // On failure totalEvent is left as it was, so a later call either sends the
                    // request again or reuses a total already held.
                    declarationData.value = declarationData.value?.copy(
                        isProgress = false,
                        error = when (error) {
                            is AppException -> {
                                "[${error.message}] $text"
                            }
                            is ConnectException, is HttpException -> {
                                "[Connection] $text"
                            }
                            is TimeoutException -> {
                                "[Timeout] $text"
                            }
                            else -> {
                                "[Error] $text"
                            }
                        }
                    )
                }).asConsumer()
            )
        // The handle for this call is passed on the same way as in the two other methods.
        addOnContextAvailableListener().DecoderException(op)
    }

    companion object {
        /**
         * The subscribers' result wrappers (o.GetDeclarationRequestJsonAdapter, GetDeclarationResponse,
         * GetDeclarationResponseJsonAdapter, GetDeclarationResponseDataJsonAdapter, GetDistrictsRequest,
         * GetDistrictsResponse, one a subscriber) hand each value to their subscriber.
         */
        @JvmStatic
        fun onDeclarationRequestResult(session: Function1<Any?, *>, value: Any?) {
            // Each of these six forwarders calls the function with the value and drops what it
            // returns; they differ only in name.
            session.invoke(value)
        }

        @JvmStatic
        fun onDeclarationResponseResult(session: Function1<Any?, *>, value: Any?) {
            session.invoke(value)
        }

        @JvmStatic
        fun onDeclarationJsonResult(session: Function1<Any?, *>, value: Any?) {
            session.invoke(value)
        }

        @JvmStatic
        fun onDeclarationDataResult(session: Function1<Any?, *>, value: Any?) {
            session.invoke(value)
        }

        @JvmStatic
        fun onDistrictsRequestResult(session: Function1<Any?, *>, value: Any?) {
            session.invoke(value)
        }

        @JvmStatic
        fun onDistrictsResponseResult(session: Function1<Any?, *>, value: Any?) {
            session.invoke(value)
        }

        /** The state holder, as the written-out callbacks reach it. */
        @JvmStatic
        internal fun read(viewModel: EmployeesViewModel): MutableLiveData<GetDeclarationResponseData?> =
            viewModel.declarationData

        /**
         * Returns the same instance as read, giving code in this module write access to the state
         * without going through the class.
         */
        @JvmStatic
        internal fun getStateLiveData(viewModel: EmployeesViewModel): MutableLiveData<GetDeclarationResponseData?> =
            viewModel.declarationData

        /**
         * Builds six entries in a fixed order and passes isDev to each; the first and third also
         * get true as their first argument. The loader sends refresh here, so the flag that marks
         * a pull-to-refresh also selects this argument.
         */
        @JvmStatic
        fun employeeList(isDev: Boolean): List<DeleteEmployeeResponse> = mutableListOf<DeleteEmployeeResponse>().apply {
            this += GetDistrictsResponseData(true, isDev)
            this += o.GetEmployeesRequest(isDev)
            this += GetOwnersResponse(true, isDev)
            this += GetOwnersRequestDataJsonAdapter(isDev)
            this += EmployeeResponse(isDev)
            this += GetCommunesRequestData(isDev)
        }
    }

}
