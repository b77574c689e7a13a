/*
 * Opens the bank session for one fixed order against a local BankServer and reads its single
 * result. The bank address reaches PaymentRepository through the gdtpayway.bankUrl system
 * property. The session runs inside a liveData block whose first emission is polled for, since the
 * work runs off the main thread.
 */
package app

import android.os.Looper
import androidx.lifecycle.liveData
import java.util.Date
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import payment.PaymentRepository
import stubs.banks.BankServer

/**
 * Sathapana's session for an order: the bank's answer with code 200 gives its address and both
 * tokens; an unreachable bank is Sathapana's failure.
 */
@RunWith(RobolectricTestRunner::class)
class SathapanaOpenSessionTest {
    /**
     * JUnit builds a new test instance per test, so each test starts its own server and stops it
     * in stop().
     */
    private val bank = BankServer().start()
    private val order = PaymentOrder("T7", "INV-7", 3000, Date(), listOf(PaymentOrder.Bill("7001", 3000)),
        PaymentOrder.Customer("Dara", "Sok"))

    @After fun stop() {
        bank.stop()
        // Clearing the property keeps this server's address from leaking into later tests.
        System.clearProperty("gdtpayway.bankUrl")
    }

    private fun session(bankUrl: String): Any? {
        System.setProperty("gdtpayway.bankUrl", bankUrl)
        val repository = PaymentRepository(OkHttpClient())
        var result: Any? = null
        // A liveData block runs only while it has an active observer, so observeForever is what
        // starts the session; the first emitted value becomes result.
        liveData<Any> { with(SathapanaOpenSession(order, repository)) { invoke() } }.observeForever { result = it }
        // Up to 200 rounds of 25 ms, about 5 seconds in all. Each round idles the main looper so
        // the emission is delivered. If nothing arrives, the method returns null and the caller's
        // cast fails.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (result != null) return result
            Thread.sleep(25)
        }
        return result
    }

    @Test fun theSessionOpensWithItsAddressAndTokens() {
        val opened = session(bank.url()) as SpnSessionResult.Success
        assertEquals("stand-in://pay", opened.redirectUrl)
        assertEquals("T-1", opened.paymentToken)
        assertEquals("S-1", opened.sessionToken)
    }

    @Test fun anUnreachableBankIsSathapanasFailure() {
        val closed = bank.url()
        // The address is taken before stopping, so the request goes to a port where nothing
        // listens.
        bank.stop()
        val failed = session(closed) as SpnSessionResult.Failed
        // The failure carries a fixed code and the bank name, not the exception's own message.
        assertEquals("Error Exception", failed.error.code)
        assertEquals("SATHAPANA", failed.error.bankName)
    }
}
