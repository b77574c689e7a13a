/*
 * Drives the CP gateway interface and AbaApi through Retrofit against a local BankServer, and
 * checks that a payment's status changes only after the server's markPaid. Every call passes an
 * absolute URL built from bank.url(). The server's record of paid transactions is the only state
 * the CP half and the ABA half share.
 */
package kh.gov.tax.gdtpayway.network

import kh.gov.tax.gdtpayway.domain.CpService
import kh.gov.tax.gdtpayway.model.cp.CpPaymentStatusRequest
import kh.gov.tax.gdtpayway.model.cp.CpSessionRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import stubs.banks.BankServer

/**
 * Paying at a bank through the app's gateway interfaces: a session opens, the payment's status
 * reads unpaid, and only after the bank has it paid does the status succeed with its reference.
 */
@RunWith(RobolectricTestRunner::class)
class BankPaymentStatusTest {
    /**
     * The server starts when the test instance is built, so each test gets its own, and stop()
     * shuts it down after each test.
     */
    private val bank = BankServer().start()
    private val retrofit = Retrofit.Builder().baseUrl(bank.url()).addConverterFactory(MoshiConverterFactory.create()).build()

    @After fun stop() = bank.stop()

    @Test fun aPaymentStaysUnpaidUntilTheBankHasItPaid() = runBlocking {
        val cp = retrofit.create(CpService::class.java)
        val session = cp.openSession(bank.url() + "cp/session", CpSessionRequest("m", "s", "t", "1000", "tx1", "r1", 0L,
            listOf(CpSessionRequest.Account("001", "1000")), "h"))
        assertTrue(session.isSuccess)
        // The status request reuses the txnCode the session returned and the same transaction id,
        // so it asks about exactly the session just opened.
        val check = CpPaymentStatusRequest("m", "s", "t", session.txnCode!!, "tx1", 0L, "h")
        assertFalse(cp.checkPaymentStatus(bank.url() + "cp/status", check).isSuccess)
        bank.markPaid(session.txnCode!!)
        assertTrue(cp.checkPaymentStatus(bank.url() + "cp/status", check).isSuccess)

        val aba = retrofit.create(AbaApi::class.java)
        // ABA reports status 2 for a transaction the server has not been told is paid; after
        // markPaid, the reference comes back as REF- followed by the transaction id.
        assertEquals(2, aba.checkTransaction(bank.url() + "aba/check", "T1", "h", "m").status)
        bank.markPaid("T1")
        assertEquals("REF-T1", aba.checkTransaction(bank.url() + "aba/check", "T1", "h", "m").bankReferenceNumber)
    }
}
