package kh.gdt.gov.taxprefilling.screen.yearlytax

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
import o.ResendOtpRequestJsonAdapter
import o.`ResendOtpResponse$Data`
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResultWrappersTest {
    // The yearly view models' subscribers reach their service calls through these wrappers; each
    // hands every answer, twice in a row, to its own subscriber.
    @Test fun eachWrapperHandsTheAnswerToItsSubscriber() {
        val got = mutableListOf<Any?>()
        val subscriber = session<Any?> { got += it }
        val wrappers = listOf(
            GetDeclarationRequestJsonAdapter(subscriber), GetDeclarationResponse(subscriber),
            GetDeclarationResponseJsonAdapter(subscriber), GetDeclarationResponseDataJsonAdapter(subscriber),
            GetDistrictsRequest(subscriber), GetDistrictsResponse(subscriber), DeclarationData(subscriber),
            ResendOtpRequestJsonAdapter(subscriber), `ResendOtpResponse$Data`(subscriber),
            InvoiceRequestHandler(subscriber), InvoiceRequestAdapter(subscriber)
        )
        for (wrapper in wrappers) repeat(2) { wrapper.asConsumer<Any?>().accept(wrapper) }
        DeleteEmployeeRequest(subscriber).accept("value")
        DeleteEmployeeRequestData(subscriber).accept("result")
        assertEquals(wrappers.flatMap { listOf(it, it) } + listOf("value", "result"), got)
    }
}
