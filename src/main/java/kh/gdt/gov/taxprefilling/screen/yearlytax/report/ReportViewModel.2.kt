/*
 * Loads a yearly tax report and submits declaration updates, exposing each flow's state through
 * its own LiveData. Each public call builds a request and does nothing while its flow is busy;
 * otherwise it updates state, calls a service reflectively and subscribes to the returned Single.
 * The callbacks write the result back into state, and failures also show an error dialog with a
 * per-flow code. The two flows share no state.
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
import kh.gdt.gov.taxprefilling.model.toi.DeclarationData
import kh.gdt.gov.taxprefilling.model.toi.GetReportRequest
import kh.gdt.gov.taxprefilling.model.toi.GetReportRequestData
import kh.gdt.gov.taxprefilling.model.toi.ReportResponseData
import kh.gdt.gov.taxprefilling.model.toi.UpdateReportRequest
import kh.gdt.gov.taxprefilling.model.toi.UpdateReportRequestData
import o.`CompanyDetailViewModel_HiltModules$KeyModule`
import o.InventoryCalculationRequestJsonAdapter
import o.ListTaxTypeEditViewModel
import o.PayTaxPaymentViewModel
import o.YearlyTaxModule
import o.getTrimPathStart
import io.reactivex.Single

/**
 * getReport and updateService are typed Any because they are only used as receivers of the
 * reflective calls.
 */
class ReportViewModel @InventoryCalculationRequestJsonAdapter constructor(
    private val getReport: Any,
    private val updateService: Any
) : YearlyTaxModule() {
    /**
     * Each private mutable holder is paired with a read-only public view, so only this class
     * writes the state. Each holder starts from a default state object, so its value is non-null
     * unless set to null.
     */
    private val reportLiveData = MutableLiveData(ListTaxTypeEditViewModel())
    val reportState: LiveData<ListTaxTypeEditViewModel> = reportLiveData
    private val paymentLiveData = MutableLiveData(PayTaxPaymentViewModel())
    val paymentState: LiveData<PayTaxPaymentViewModel> = paymentLiveData

    /**
     * While isLoading is true, a second call does nothing, so a pending report request is never
     * duplicated.
     */
    fun loadReport(context: Context, year: Int, financialInstitutionCode: String) {
        val request = GetReportRequest(
            data = GetReportRequestData(financialInstitutionCode, year)
        )
        val current = reportLiveData.value
        if (current?.isLoading != true) {
            // These positional copy arguments follow the parameter order of the state class's
            // constructor, so they must change if that order changes.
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
            // The first lambda gets the response on success. The second ignores the error and
            // reports it through the context.
            val op = single.write({ response -> onLoadResponse(response) }, {
                onLoadResponseError(context)
            })
            disposable.DecoderException(op)
        }
    }

    /**
     * Works like loadReport. A call while dlgVisible is true does nothing, which blocks a double
     * submission.
     */
    fun updateReport(
        context: Context,
        declarations: List<DeclarationData>,
        userId: String
    ) {
        val request = UpdateReportRequest(
            data = UpdateReportRequestData(userId, declarations)
        )
        val current = paymentLiveData.value
        if (current?.dlgVisible != true) {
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
            val op = single.write({ result -> onPaymentResponse(result) }, { onPaymentResponseError(context) })
            disposable.DecoderException(op)
        }
    }

    /**
     * Stores the server's declarations and partnerships and clears isLoading. All other state
     * fields are kept.
     */
    private fun onLoadResponse(response: ReportResponseData) {
        reportLiveData.value = reportLiveData.value?.copy(
            isLoading = false,
            declarations = response.DECLARATIONS,
            partnerships = response.PARTNERSHIPS
        )
    }

    /**
     * Clearing isLoading lets a later loadReport call pass its guard and retry.
     */
    private fun onLoadResponseError(context: Context) {
        reportLiveData.value = reportLiveData.value?.copy(isFailure = true, isLoading = false)
        context.showServiceErrorDialog(code = "05")
    }

    /**
     * Stores the result twice: as data and wrapped in dataEvent.
     */
    private fun onPaymentResponse(result: String) {
        paymentLiveData.value = paymentLiveData.value?.copy(
            dlgVisible = false,
            data = result,
            dataEvent = `CompanyDetailViewModel_HiltModules$KeyModule`(result)
        )
    }

    /**
     * Only dlgVisible is cleared, so data from an earlier success stays in place.
     */
    private fun onPaymentResponseError(context: Context) {
        paymentLiveData.value = paymentLiveData.value?.copy(dlgVisible = false)
        context.showServiceErrorDialog(code = "06")
    }
}
