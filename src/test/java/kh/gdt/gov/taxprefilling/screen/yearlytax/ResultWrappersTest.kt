package kh.gdt.gov.taxprefilling.screen.yearlytax

import o.AddOwnerResponse
import o.CompaniesActivity
import o.AddOwnerResponseJsonAdapter
import o.DeclarationData
import o.DeleteEmployeeRequest
import o.DeleteEmployeeRequestData
import o.GetDeclarationRequestJsonAdapter
import o.GetDeclarationResponse
import o.GetDeclarationResponseDataJsonAdapter
import o.GetDeclarationResponseJsonAdapter
import o.GetDistrictsRequest
import o.GetDistrictsResponse
import o.InvoiceRequestAdapter
import o.InvoiceRequestHandler
import o.ReportEventHandler
import o.ReportResponseData
import o.ReportSessionObserver
import o.ResendOtpRequestJsonAdapter
import o.`ResendOtpResponse$Data`
import o.ResultCallback
import o.SelectBankActivity
import o.SessionObserver
import o.TaxPaymentActivity
import o.ValueListener
import o.VerifyOtpRequest
import o.VerifyOtpRequestData
import o.VerifyOtpRequestSetting
import o.`VerifyOtpViewModel_HiltModules$KeyModule`
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResultWrappersTest {
    // The yearly view models' subscribers reach their service calls, and the pages' functions their
    // states, through these wrappers; each hands every value, twice in a row, to its own function.
    @Test fun eachWrapperHandsTheAnswerToItsSubscriber() {
        val got = mutableListOf<Any?>()
        val subscriber = session<Any?> { got += it }
        val wrappers = listOf(
            GetDeclarationRequestJsonAdapter(subscriber), GetDeclarationResponse(subscriber),
            GetDeclarationResponseJsonAdapter(subscriber), GetDeclarationResponseDataJsonAdapter(subscriber),
            GetDistrictsRequest(subscriber), GetDistrictsResponse(subscriber), DeclarationData(subscriber),
            ResendOtpRequestJsonAdapter(subscriber), `ResendOtpResponse$Data`(subscriber),
            InvoiceRequestHandler(subscriber), InvoiceRequestAdapter(subscriber), ReportEventHandler(subscriber),
            CompaniesActivity(subscriber), `VerifyOtpViewModel_HiltModules$KeyModule`(subscriber),
            VerifyOtpRequest(subscriber), VerifyOtpRequestData(subscriber), VerifyOtpRequestSetting(subscriber),
            TaxPaymentActivity(subscriber), SelectBankActivity(subscriber)
        )
        for (wrapper in wrappers) repeat(2) {
            (if (wrapper is ValueListener) wrapper.asConsumer<Any?>() else (wrapper as ResultCallback).asConsumer()).accept(wrapper)
        }
        DeleteEmployeeRequest(subscriber).accept("value")
        DeleteEmployeeRequestData(subscriber).accept("result")
        // The pages' observers (owners, depreciation, report) do the same with their functions
        val observers = listOf(SessionObserver(subscriber), ReportResponseData(subscriber), AddOwnerResponse(subscriber),
            AddOwnerResponseJsonAdapter(subscriber), ReportSessionObserver(subscriber))
        for (observer in observers) repeat(2) { observer.onChanged(observer) }
        assertEquals(wrappers.flatMap { listOf(it, it) } + listOf("value", "result") + observers.flatMap { listOf(it, it) }, got)
    }
}
