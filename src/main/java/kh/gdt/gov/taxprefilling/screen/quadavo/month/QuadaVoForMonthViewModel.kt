/*
 * Backs a monthly list screen: loadTaxDeclarations fetches a list for the current month, year and
 * status, and assigning invoiceNumber sends that invoice unless the local invoice DAO already
 * records it as sent. Both requests look up their interactor classes and methods through
 * ClassResolver and call them reflectively, passing a token taken from sessionManager and the
 * current company id. The returned Observable is subscribed, and each emitted result is matched
 * against resolved classes. A match becomes a copy of the QuadaVoState held in uiState or an
 * InvoiceEvent on event, while a result matching none of the checked classes is dropped.
 */
package kh.gdt.gov.taxprefilling.screen.quadavo.month

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.ClassResolver
import common.CompanySession
import common.InvoiceEvent
import javax.inject.Inject
import kh.gdt.gov.taxprefilling.data.database.PrefillingRoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.QuadaVoForMonthViewState as QuadaVoState
import io.reactivex.Observable

class QuadaVoForMonthViewModel @Inject constructor(
    private val sessionManager: Any,
    private val database: PrefillingRoomDatabase,
    private val listQuadaVoInteractor: Any,
    private val sentInvoiceInteractor: Any
) : BaseViewModel() {

    /**
     * Passed as the Int argument of the list request, so it must be set before
     * loadTaxDeclarations; otherwise it stays 0.
     */
    var month: Int = 0

    private val _uiState = MutableLiveData(QuadaVoState())
    val uiState: LiveData<QuadaVoState> = _uiState

    private val _event = MutableLiveData<InvoiceEvent>()
    val event: LiveData<InvoiceEvent> = _event

    /**
     * Holds the number of the invoice whose send result is being handled, written just before
     * handleSendInvoiceResult runs so saveSentInvoice marks the right invoice.
     */
    private var sendingInvoiceNumber: String = ""

    /**
     * Assigning starts work: the already-sent check and any send run on the IO dispatcher, so the
     * outcome arrives later through event or uiState, not from the setter.
     */
    var invoiceNumber: String = ""
        set(value) {
            field = value
            val dao = database.invoiceDao()
            viewModelScope.launch(Dispatchers.IO) {
                if (dao.isSent(value)) {
                    // An invoice already stored as sent is reported as a success without a
                    // request; postEvent moves the LiveData write to the main thread.
                    postEvent(InvoiceEvent.Success)
                } else {
                    // Called from the IO coroutine, so the request is built and subscribed on that
                    // thread.
                    sendInvoice(value)
                }
            }
        }

    // Interactor and result types are resolved by reflection at runtime.
    @Suppress("UNCHECKED_CAST")
    fun loadTaxDeclarations(context: Context, year: String, status: String) {
        // The token comes from invoking addMenuProvider on sessionManager, and is then passed to
        // the interactor's write method with month, company id, year and status.
        val token = try {
            (ClassResolver.resolve(Char(0), 14, 0) as Class<*>)
                .getMethod("addMenuProvider")
                .invoke(sessionManager)
        } catch (e: Throwable) {
            // Reflective calls wrap thrown exceptions, so the cause is rethrown to surface the
            // invoked method's own exception; with no cause the original is rethrown.
            throw e.cause ?: e
        }
        // With no company detail, the safe call yields null, which toString turns into the text
        // "null", and that text is sent as the id.
        val companyId = CompanySession.companyDetail?.id.toString()
        val request = try {
            (ClassResolver.resolve(Char(24073), 35, 3018) as Class<*>)
                .getMethod(
                    "write",
                    Context::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java
                )
                .invoke(listQuadaVoInteractor, context, month, token, companyId, year, status) as Observable<Any>
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Only a success callback is given; the subscription is kept in compositeDisposable from
        // BaseViewModel.
        compositeDisposable.add(request.subscribe(::handleQuadaVoResult))
    }

    /**
     * Uses the same token and company id steps as loadTaxDeclarations, but calls EncoderException
     * on sentInvoiceInteractor with the invoice number.
     */
    @Suppress("UNCHECKED_CAST")
    private fun sendInvoice(invoiceNumber: String) {
        val token = try {
            (ClassResolver.resolve(Char(0), 14, 0) as Class<*>)
                .getMethod("addMenuProvider")
                .invoke(sessionManager)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val companyId = CompanySession.companyDetail?.id.toString()
        val request = try {
            (ClassResolver.resolve(Char(23927), 34, 3201) as Class<*>)
                .getMethod("EncoderException", String::class.java, String::class.java, String::class.java)
                .invoke(sentInvoiceInteractor, token, companyId, invoiceNumber) as Observable<Any>
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Each emission first records which invoice it belongs to, then is dispatched by type.
        compositeDisposable.add(request.subscribe { result ->
            sendingInvoiceNumber = invoiceNumber
            handleSendInvoiceResult(result)
        })
    }

    @Suppress("UNCHECKED_CAST")
    private fun handleQuadaVoResult(result: Any) {
        // Each branch resolves a class and tests the result against it; the first matching branch
        // wins.
        when {
            (ClassResolver.resolve(Char(30187), 30, 3130) as Class<*>).isInstance(result) ->
                _uiState.value = currentState().copy(false, true, null)
            (ClassResolver.resolve(Char(0), 53, 3077) as Class<*>).isInstance(result) -> {
                val state = currentState()
                val message = try {
                    (ClassResolver.resolve(Char(0), 53, 3077) as Class<*>)
                        .getMethod("read")
                        .invoke(result) as String?
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The message read through the result's read method fills the third copy position
                // and the fourth is set to null.
                _uiState.value = state.copy(false, false, message, null)
            }
            (ClassResolver.resolve(Char(0), 41, 3160) as Class<*>).isInstance(result) -> {
                val state = currentState()
                val items = try {
                    (ClassResolver.resolve(Char(0), 41, 3160) as Class<*>)
                        .getMethod("read")
                        .invoke(result) as List<Nothing>?
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Mirrors the message branch: the list read from the result fills the fourth
                // position and the third is null.
                _uiState.value = state.copy(false, false, null, items)
            }
        }
    }

    private fun handleSendInvoiceResult(result: Any) {
        when {
            (ClassResolver.resolve(Char(7567), 40, 3320) as Class<*>).isInstance(result) ->
                _uiState.value = currentState().copy(progress = true)
            (ClassResolver.resolve(Char(54960), 39, 3360) as Class<*>).isInstance(result) -> {
                // markSent runs asynchronously, so the number of the invoice this result belongs
                // to is captured before it is launched.
                saveSentInvoice()
                _uiState.value = currentState().copy(progress = false)
                _event.value = InvoiceEvent.Success
            }
            (ClassResolver.resolve(Char(0), 51, 3269) as Class<*>).isInstance(result) -> {
                // Progress is cleared before the message is read, so it stays off even if reading
                // throws.
                _uiState.value = currentState().copy(progress = false)
                val message = try {
                    (ClassResolver.resolve(Char(0), 51, 3269) as Class<*>)
                        .getMethod("RemoteActionCompatParcelizer")
                        .invoke(result) as String?
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                _event.value = InvoiceEvent.Failure(message)
            }
        }
    }

    private fun saveSentInvoice() {
        val dao = database.invoiceDao()
        val number = sendingInvoiceNumber
        viewModelScope.launch(Dispatchers.IO) {
            dao.markSent(number)
        }
    }

    /**
     * The !! holds because _uiState is created with a value and here only ever receives copies.
     */
    private fun currentState(): QuadaVoState = _uiState.value!!

    /**
     * MutableLiveData values may only be set on the main thread, so code running on IO sends its
     * events through here.
     */
    private suspend fun postEvent(event: InvoiceEvent) {
        withContext(Dispatchers.Main) {
            _event.value = event
        }
    }
}
