/*
 * Loads a yearly tax declaration for a tax code and year, and saves an edited one, publishing each
 * step as a copy of the state in LiveData. fetchDeclaration sets a loading state and subscribes to
 * the lookup. Success goes through the companion's handleValue into handleDeclaration, and failure
 * goes into handleDeclarationError. updateDeclaration builds a create request from the form plus
 * the remembered ownerName, so the owner name is only sent after a fetch has succeeded. Both
 * public calls return early while a load is running, and both pass their disposable to
 * addOnContextAvailableListener().DecoderException.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.declaration

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.net.ConnectException
import java.util.concurrent.TimeoutException
import kh.gdt.gov.taxprefilling.R
import kh.gdt.gov.taxprefilling.data.interactor.toi.AppException
import kh.gdt.gov.taxprefilling.model.toi.CreateDeclarationRequest
import kh.gdt.gov.taxprefilling.model.toi.CreateDeclarationRequestData
import kh.gdt.gov.taxprefilling.model.toi.GetDeclarationRequest
import kh.gdt.gov.taxprefilling.model.toi.GetDeclarationRequestData
import kh.gdt.gov.taxprefilling.model.toi.GetDeclarationResponseData
import kh.gdt.gov.taxprefilling.screen.yearlytax.asConsumer
import kh.gdt.gov.taxprefilling.screen.yearlytax.session
import o.CompanyDataConsumer
import o.CompanyDetailViewModel_HiltModules.KeyModule
import o.InventoryCalculationRequestJsonAdapter
import o.InvoiceRequestHandler
import o.ResendOtpRequestJsonAdapter
import o.`ResendOtpResponse$Data`
import o.ResendOtpRequest_SettingJsonAdapter
import o.SyncNotificationTokenRequest
import o.YearlyTaxModule
import retrofit2.HttpException

class DeclarationViewModel @InventoryCalculationRequestJsonAdapter constructor(
    private val getDeclarationInt: ApiService,
    private val createApi: CreateDeclarationService,
    private val userInfo: UserInfoService
) : YearlyTaxModule() {

    private val _state = MutableLiveData(ResendOtpRequest_SettingJsonAdapter())
    val state: LiveData<ResendOtpRequest_SettingJsonAdapter> = _state

    /**
     * Set from the last successfully fetched declaration and sent with every update. It stays null
     * if no fetch has succeeded, and the not-found path leaves it unchanged.
     */
    private var ownerName: String? = null

    private fun handleDeclaration(data: GetDeclarationResponseData) {
        ownerName = data.COMPANY_OWNER_NAME
        // Only a value that converts to exactly 1 counts as paid, so null, 0 or any other number
        // gives false.
        val isPaid = data.IS_PAID?.toInt() == 1

        val id = data.ID

        // The ?. means nothing is published if the state value were null.
        _state.value = _state.value?.copy(isLoading = false, from = data.toRequest(), id = id, isPaid = isPaid)
    }

    fun fetchDeclaration(context: Context, year: String?, code: String?) {
        // A missing year or code makes the whole call a no-op, with no state change and no
        // request.
        if (year == null || code == null) return
        // Stops overlapping lookups: a second call while loading returns without subscribing
        // again.
        if (_state.value?.isLoading == true) return
        _state.value = _state.value?.copy(
            false,
            true,
            null,
            SyncNotificationTokenRequest("", "", 0, "", "", null, "", "", true, 0).withCode(code)
        )
        val request = GetDeclarationRequest(
            DATA = GetDeclarationRequestData(COM_TIN = code, DECLARATION_YEAR = year)
        )

        // The error consumer captures context and code, so handleDeclarationError can rebuild a
        // blank form stamped with the same code.
        val disposable = getDeclarationInt.DecoderException(request).subscribe(
            CompanyDataConsumer(this),
            ResendOtpRequestJsonAdapter(session<Throwable> { handleDeclarationError(context, code, it) }).asConsumer()
        )
        addOnContextAvailableListener().DecoderException(disposable)
    }

    private fun handleDeclarationError(context: Context, code: String, error: Throwable) {
        // A not-found answer is not treated as a failure. The form becomes a blank request
        // carrying code with isPaid false, no message is set, and the previous id is left
        // untouched.
        if (error is AppException && error.isNotFound) {
            // Start a blank declaration for this code
            _state.value = _state.value?.copy(
                isLoading = false,
                from = SyncNotificationTokenRequest("", "", 0, "", "", null, "", "", true, 0).withCode(code),
                isPaid = false
            )
            return
        }
        val message = buildErrorMessage(context, error)
        // Other errors show a message and reset the form to a blank request without the code.
        _state.value = _state.value?.copy(
            isLoading = false,
            message = message,
            from = SyncNotificationTokenRequest("", "", 0, "", "", null, "", "", true, 0)
        )
    }

    fun updateDeclaration(context: Context, request: SyncNotificationTokenRequest?) {
        // A null form makes the call a no-op.
        request ?: return
        if (_state.value?.isLoading == true) return

        _state.value = _state.value?.copy(false, true, null, null)

        val createRequest = CreateDeclarationRequest(
            DATA = CreateDeclarationRequestData(
                userInfo.addMenuProvider(),
                request.id,
                request.taxCode,
                request.taxYear,
                request.agentTin,
                request.inputBy,
                if (request.partnerId.isNullOrEmpty()) 0 else 1,
                request.partnerId ?: "",
                request.financeYearDue,
                request.taxAmount,
                if (request.isCeo) 1 else 0,
                request.lang,
                ownerName
            )
        )

        val disposable = createApi.RemoteActionCompatParcelizer(createRequest).subscribe(
            `ResendOtpResponse$Data`(session<Int> {
                // On success the returned Int becomes both the new id and the created marker, and
                // the submitted request becomes the form, so the state mirrors what was saved.
                _state.value = _state.value?.copy(isLoading = false, from = request, id = it, created = KeyModule(it))
            }).asConsumer(),
            InvoiceRequestHandler(session<Throwable> {
                // On failure the previous form and id are kept; only loading is cleared and the
                // message set.
                _state.value = _state.value?.copy(isLoading = false, message = buildErrorMessage(context, it))
            }).asConsumer()
        )
        addOnContextAvailableListener().DecoderException(disposable)
    }

    /**
     * For example, an AppException with message "X" yields "[X] " followed by the generic text.
     * ConnectException and HttpException share the "[Connection]" prefix, and anything else gets
     * the generic text alone.
     */
    private fun buildErrorMessage(context: Context, it: Throwable) =
        when (it) {
            is AppException -> "[${it.message}] ${context.getString(R.string.msg_error_something_wrong)}"
            is ConnectException,
            is HttpException -> "[Connection] ${context.getString(R.string.msg_error_something_wrong)}"

            is TimeoutException -> "[Timeout] ${context.getString(R.string.msg_error_something_wrong)}"
            else -> context.getString(R.string.msg_error_something_wrong)
        }

    companion object {
        /**
         * The subscribers' result wrappers (o.ResendOtpRequestJsonAdapter and InvoiceRequestHandler,
         * o.ResendOtpResponse$Data) hand each value to their subscriber.
         */
        @JvmStatic
        fun handleResult(session: Function1<Any?, *>, value: Any?) {
            session.invoke(value)
        }

        @JvmStatic
        fun write(session: Function1<Any?, *>, value: Any?) {
            session.invoke(value)
        }

        /** The fetch's answer (through o.CompanyDataConsumer) fills the form. */
        @JvmStatic
        fun handleValue(viewModel: DeclarationViewModel, value: Any?) {
            // This is an unchecked cast, so a value of any other type throws ClassCastException
            // before the state changes.
            viewModel.handleDeclaration(value as GetDeclarationResponseData)
        }
    }
}
