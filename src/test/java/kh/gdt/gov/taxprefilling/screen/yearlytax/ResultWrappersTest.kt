/*
 * Checks that a set of small wrapper classes each forward the value they are given, unchanged, to
 * the one subscriber they wrap. Every wrapper is handed itself as the value, so the expected list
 * can be built from the wrappers themselves. Each wrapper is called twice, to show it forwards on
 * every call rather than just the first. The wrappers come in several shapes, reached through
 * asConsumer, accept, handle and onChanged. All of them feed one shared list, whose order the
 * final assertion fixes.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax

import o.AddOwnerResponse
import o.CompaniesActivity
import o.CompaniesRequest_DataJsonAdapter
import o.CompaniesRequest_FilterJsonAdapter
import o.CompaniesRequest_PaginationJsonAdapter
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
import o.InventoryConsumer
import o.InvoiceRequestAdapter
import o.InvoiceRequestHandler
import o.PaymentDataHandler
import o.PaymentRequestHandler
import o.PaymentRequestJsonHandler
import o.PaymentSessionConsumer
import o.PaymentSettingHandler
import o.ReportEventHandler
import o.ReportResponseData
import o.ReportSessionObserver
import o.ResendOtpRequestJsonAdapter
import o.`ResendOtpResponse$Data`
import o.ResultCallback
import o.SelectBankActivity
import o.SelectBankInvoiceDelegate
import o.SessionConsumer
import o.SessionObserver
import o.TaxPaymentActivity
import o.TaxPaymentObserver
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
    // The yearly and tax payment view models' subscribers reach their service calls, and the pages' functions
    // their states, through these wrappers; each hands every value, twice in a row, to its own function.
    @Test fun eachWrapperHandsTheAnswerToItsSubscriber() {
        // Collects every value the subscriber receives, in call order.
        val got = mutableListOf<Any?>()
        val subscriber = session<Any?> { got += it }
        // One subscriber is shared by every wrapper, so all their calls land in the same list in
        // sequence.
        val wrappers = listOf(
            GetDeclarationRequestJsonAdapter(subscriber), GetDeclarationResponse(subscriber),
            GetDeclarationResponseJsonAdapter(subscriber), GetDeclarationResponseDataJsonAdapter(subscriber),
            GetDistrictsRequest(subscriber), GetDistrictsResponse(subscriber), DeclarationData(subscriber),
            ResendOtpRequestJsonAdapter(subscriber), `ResendOtpResponse$Data`(subscriber),
            InvoiceRequestHandler(subscriber), InvoiceRequestAdapter(subscriber), ReportEventHandler(subscriber),
            CompaniesActivity(subscriber), `VerifyOtpViewModel_HiltModules$KeyModule`(subscriber),
            VerifyOtpRequest(subscriber), VerifyOtpRequestData(subscriber), VerifyOtpRequestSetting(subscriber),
            TaxPaymentActivity(subscriber), SelectBankActivity(subscriber), SelectBankInvoiceDelegate(subscriber)
        )
        // A wrapper is either a ValueListener or a ResultCallback, and each kind is turned into a
        // consumer its own way before the value is passed.
        for (wrapper in wrappers) repeat(2) {
            (if (wrapper is ValueListener) wrapper.asConsumer<Any?>() else (wrapper as ResultCallback).asConsumer()).accept(wrapper)
        }
        // These two are given plain strings instead of themselves and are called once each, adding
        // "value" and then "result".
        DeleteEmployeeRequest(subscriber).accept("value")
        DeleteEmployeeRequestData(subscriber).accept("result")
        // The tax payment view models' subscribers do the same through theirs
        val consumers = listOf(PaymentSessionConsumer(subscriber), SessionConsumer(subscriber), InventoryConsumer(subscriber))
        // The same pattern applies: each consumer passes itself twice.
        for (consumer in consumers) repeat(2) { consumer.accept(consumer) }
        val handlers = listOf(PaymentDataHandler(subscriber), PaymentRequestHandler(subscriber),
            PaymentRequestJsonHandler(subscriber), PaymentSettingHandler(subscriber))
        // Handlers take the value through handle rather than accept.
        for (handler in handlers) repeat(2) { handler.handle(handler) }
        // The pages' observers (owners, depreciation, report) do the same with their functions
        val observers = listOf(SessionObserver(subscriber), ReportResponseData(subscriber), AddOwnerResponse(subscriber),
            AddOwnerResponseJsonAdapter(subscriber), ReportSessionObserver(subscriber), TaxPaymentObserver(subscriber),
            CompaniesRequest_DataJsonAdapter(subscriber), CompaniesRequest_FilterJsonAdapter(subscriber),
            CompaniesRequest_PaginationJsonAdapter(subscriber))
        // Observers take the value through onChanged.
        for (observer in observers) repeat(2) { observer.onChanged(observer) }
        // The expected list holds each object twice, in the order the groups were called, with the
        // two strings between the wrappers and the consumers. Any dropped, extra or reordered
        // value breaks the equality.
        assertEquals(wrappers.flatMap { listOf(it, it) } + listOf("value", "result") + consumers.flatMap { listOf(it, it) } +
            handlers.flatMap { listOf(it, it) } + observers.flatMap { listOf(it, it) }, got)
    }
}
