/*
 * Runs PaymentViewModel.startPrePayment against a BankServer that is started for each test
 * instance and stopped after each test. The bank address reaches the code only through the system
 * property gdtpayway.bankUrl. model() sets it before building the view model and stop() clears it,
 * so one test's address cannot carry into the next.
 */
package payment

import kh.gov.tax.gdtpayway.model.cp.CpSessionRequest
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.banks.BankServer

/**
 * CP's pre payment: an opened session reaches the screen's state with its deep link; a bank that
 * can't be reached is reported as CP's failure.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentViewModelPrePaymentTest {
    private val bank = BankServer().start()
    private val request = PaymentRequest("INV-2", 1000, listOf(CpSessionRequest.Account("7001", "1000")))

    @After fun stop() {
        bank.stop()
        System.clearProperty("gdtpayway.bankUrl")
    }

    private fun model(bankUrl: String): PaymentViewModel {
        System.setProperty("gdtpayway.bankUrl", bankUrl)
        return PaymentViewModel(PaymentRepository(OkHttpClient()))
    }

    @Test fun anOpenedSessionReachesTheStateWithItsDeepLink() = runBlocking {
        val model = model(bank.url())
        model.startPrePayment(request)
        // A state of any other type fails the cast, so the cast is part of the check.
        val state = model.uiState.value!!.state!!.peekContent() as PrePaymentState.Success
        assertEquals("stand-in://pay", state.data.deeplinkUrl)
    }

    @Test fun anUnreachableBankIsCpsFailure() = runBlocking {
        // The address is taken before the server stops, so the call goes to a closed port.
        val closed = bank.url()
        bank.stop()
        val model = model(closed)
        model.startPrePayment(request)
        val state = model.uiState.value!!.state!!.peekContent() as PrePaymentState.Failure
        assertEquals("CPB", state.bankCode)
        assertTrue(state.message != null)
    }
}
