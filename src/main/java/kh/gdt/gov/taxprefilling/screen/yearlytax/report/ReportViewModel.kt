/*
 * Drives the report step of the yearly return. loadReport fetches the declarations and
 * partnerships, and updateReport sends edited declarations; each writes its progress and outcome
 * to its own LiveData. Both get a Single by invoking a service method reflectively, subscribe with
 * wrappers that route the answer to a private handler, and register the subscription through
 * addOnContextAvailableListener().DecoderException. A request is skipped while its state already
 * reports isProgress true. submitReport copies field amounts into the declarations before
 * updating, and failed loads pass through ErrorHandler, which writes an error or an emptied report
 * into reportLiveData.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.report

import android.content.Context
import android.graphics.Color
import android.text.AndroidCharacter
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.material.textfield.TextInputLayout
import kh.gdt.gov.taxprefilling.model.toi.DeclarationData
import kh.gdt.gov.taxprefilling.model.toi.GetReportRequest
import kh.gdt.gov.taxprefilling.model.toi.GetReportRequestData
import kh.gdt.gov.taxprefilling.model.toi.ReportResponseData
import kh.gdt.gov.taxprefilling.model.toi.UpdateReportRequest
import kh.gdt.gov.taxprefilling.model.toi.UpdateReportRequestData
import common.DialogUtils
import common.fieldAmount
import kh.gdt.gov.taxprefilling.R
import kh.gdt.gov.taxprefilling.data.interactor.toi.AppException
import kh.gdt.gov.taxprefilling.screen.yearlytax.asConsumer
import kh.gdt.gov.taxprefilling.screen.yearlytax.session
import kotlin.jvm.internal.Lambda
import o.CompanyDetailViewModel_HiltModules.KeyModule
import o.InventoryCalculationRequestJsonAdapter
import o.ReportEventHandler
import o.SelectBankActivity
import o.TaxPaymentActivity
import o.ListTaxTypeEditViewModel
import o.PayTaxPaymentViewModel
import o.YearlyTaxModule
import o.getTrimPathStart
import io.reactivex.Single

/**
 * The report step of the yearly return, built from its two copies (ReportViewModel.2.kt stays
 * out): getting and updating the report (copy 2) and the error handler of a failed get (copy 1),
 * which writes into the report's state.
 */
class ReportViewModel @InventoryCalculationRequestJsonAdapter constructor(
    private val getReport: Any,
    private val updateService: Any
) : YearlyTaxModule() {
    /**
     * Starts from a default state. Every later update is a ?.copy of the current value, so a null
     * value here would turn each update into a no-op.
     */
    private val reportLiveData = MutableLiveData(ListTaxTypeEditViewModel())
    val reportState: LiveData<ListTaxTypeEditViewModel> = reportLiveData
    private val paymentLiveData = MutableLiveData(PayTaxPaymentViewModel())
    val paymentState: LiveData<PayTaxPaymentViewModel> = paymentLiveData

    fun loadReport(context: Context, year: Int, financialInstitutionCode: String) {
        val request = GetReportRequest(
            DATA = GetReportRequestData(financialInstitutionCode, year)
        )
        val current = reportLiveData.value
        // The null-safe comparison lets a null state through. Only a state whose isProgress is
        // already true blocks a new load.
        if (current?.isProgress != true) {
            reportLiveData.value = current?.copy(false, true, null)
            // The service method is called reflectively; a wrapped failure is rethrown as its cause.
            val single = try {
                (getTrimPathStart.EncoderException(
                    AndroidCharacter.getMirror('0') - 48,
                    37 - MotionEvent.axisFromString(""),
                    6379 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                ) as Class<*>)
                    .getMethod("DecoderException", GetReportRequest::class.java)
                    .invoke(getReport, request) as Single<ReportResponseData>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // On success, onLoadResponse fills the report. Any failure goes to onLoadResponseError
            // together with the caller's context.
            val op = single.subscribe(ReportEventHandler(session<ReportResponseData> { response -> onLoadResponse(response) }).asConsumer(),
                SelectBankActivity(session<Throwable> {
                    onLoadResponseError(context, it)
                }).asConsumer())
            addOnContextAvailableListener().DecoderException(op)
        }
    }

    /**
     * Works like loadReport, but calls updateService and writes the outcome to paymentLiveData. A
     * failure is shown only as a dialog with code 06.
     */
    fun updateReport(
        context: Context,
        declarations: List<DeclarationData>,
        userId: String
    ) {
        val request = UpdateReportRequest(
            DATA = UpdateReportRequestData(userId, declarations)
        )
        val current = paymentLiveData.value
        if (current?.isProgress != true) {
            paymentLiveData.value = current?.copy(true, null)
            // The service method is called reflectively; a wrapped failure is rethrown as its cause.
            val single = try {
                (getTrimPathStart.EncoderException(
                    View.resolveSize(0, 0).toChar(),
                    27 - Color.argb(0, 0, 0, 0),
                    (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 6495
                ) as Class<*>)
                    .getMethod("DecoderException", UpdateReportRequest::class.java)
                    .invoke(updateService, request) as Single<String>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Both outcomes use TaxPaymentActivity wrappers. The failure lambda ignores the
            // Throwable it receives.
            val op = single.subscribe(TaxPaymentActivity(session<String> { result -> onPaymentResponse(result) }).asConsumer(),
                TaxPaymentActivity(session<Throwable> { onPaymentResponseError(context) }).asConsumer())
            addOnContextAvailableListener().DecoderException(op)
        }
    }

    /**
     * Sends the form: each declaration takes the amount of the field its type names (B0 to B17,
     * the field's index); grouping commas are read past and an empty field counts as 0.
     */
    fun submitReport(
        context: Context,
        userId: String,
        declarations: List<DeclarationData>,
        fields: Array<TextInputLayout>
    ) {
        // For example, type "B5" writes fields[5]. A type without the prefix, such as "7", still
        // maps to index 7. A null type, a non-numeric suffix such as "BX", or an index at or past
        // fields.size leaves AMOUNT unchanged.
        for (item in declarations) {
            val index = item.DECLARATION_TYPE?.removePrefix("B")?.toIntOrNull() ?: continue
            if (index in fields.indices) {
                item.AMOUNT = fieldAmount(fields[index])
            }
        }
        // The declarations are changed in place, so the caller's list also holds the new amounts.
        // Every item is sent, including items that matched no field.
        updateReport(context, declarations, userId)
    }

    /**
     * Fields not named here keep the values they had in the state set when the load began.
     */
    private fun onLoadResponse(response: ReportResponseData) {
        reportLiveData.value = reportLiveData.value?.copy(
            isProgress = false,
            declaration = response.DECLARATIONS,
            partnership = response.PARTNERSHIPS
        )
    }

    /**
     * Both steps always run. ErrorHandler writes the state first, and then a dialog with code 05
     * appears, even in the not-found case, which sets no error text.
     */
    private fun onLoadResponseError(context: Context, error: Throwable) {
        ErrorHandler(context, this).invoke(error)
        context.showServiceErrorDialog(code = "05")
    }

    /**
     * The same result string is stored in data and also wrapped in a new KeyModule for
     * createdEvent.
     */
    private fun onPaymentResponse(result: String) {
        paymentLiveData.value = paymentLiveData.value?.copy(
            isProgress = false,
            data = result,
            createdEvent = KeyModule(result)
        )
    }

    /**
     * Only isProgress is reset. Any data and createdEvent left by an earlier success stay in the
     * state.
     */
    private fun onPaymentResponseError(context: Context) {
        paymentLiveData.value = paymentLiveData.value?.copy(isProgress = false)
        context.showServiceErrorDialog(code = "06")
    }

    /**
     * All three functions apply the lambda to the value and drop its result. They differ only in
     * name.
     */
    companion object {
        /**
         * The subscribers' result wrappers (o.ReportEventHandler and o.SelectBankActivity for the report's load,
         * o.TaxPaymentActivity for its update) hand each answer to their subscriber.
         */
        @JvmStatic
        fun handleSessionEvent(session: Function1<Any?, *>, value: Any?) {
            session.invoke(value)
        }

        @JvmStatic
        fun read(session: Function1<Any?, *>, value: Any?) {
            session.invoke(value)
        }

        @JvmStatic
        fun DecoderException(session: Function1<Any?, *>, value: Any?) {
            session.invoke(value)
        }
    }

    /**
     * It extends Lambda with arity 1 and also implements (Throwable) -> Unit, so it can be passed
     * as a function. As a nested class, it reads and writes the view model's private
     * reportLiveData.
     */
    class ErrorHandler(
        private val context: Context,
        private val viewModel: ReportViewModel
    ) : Lambda<Unit>(1), (Throwable) -> Unit {

        override fun invoke(error: Throwable) {
            reportError(error)
        }

        private fun reportError(e: Throwable) {
            when {
                // A failure that is not an AppException puts the full stack trace on the line
                // after the general error_msg text.
                e !is AppException -> {
                    val message = StringBuilder(context.getString(R.string.error_msg)).apply {
                        append("\n")
                        append(e.stackTraceToString())
                    }.toString()
                    viewModel.reportLiveData.value = viewModel.reportLiveData.value?.copy(
                        isProgress = false,
                        error = message
                    )
                }
                // Clears the report values without showing an error message
                e.isNotFound -> viewModel.reportLiveData.value = viewModel.reportLiveData.value?.copy(
                    isProgress = false,
                    declaration = emptyList(),
                    partnership = emptyList()
                )
                else -> {
                    // Any other AppException shows only its message. For example, a message
                    // "timeout" adds "\nError[timeout]" after the error_msg text, and a null
                    // message prints "Error[null]".
                    val message = StringBuilder(context.getString(R.string.error_msg)).apply {
                        append("\nError[${e.message}]")
                    }.toString()
                    viewModel.reportLiveData.value = viewModel.reportLiveData.value?.copy(
                        isProgress = false,
                        error = message
                    )
                }
            }
        }
    }
}

/** Shows the general error text with the failed service's code. */
private fun Context.showServiceErrorDialog(code: String) {
    // The general error message gets the code appended in brackets; for example, code "06" ends
    // the text with " [06]". The trailing lambda does nothing.
    DialogUtils.showErrorDialog(
        this,
        getString(R.string.gdt_prefilling_general_error_message) + " [" + code + "]",
        getString(R.string.error_msg),
        getString(android.R.string.ok)
    ) {}
}
