package kh.gov.tax.gdtpayway.ui

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import app.PaymentOrder
import java.util.Date
import kh.gdt.gov.taxprefilling.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.banks.BankServer

/**
 * Paying an order through ABA on the bank pay-out screen: the transaction is created and the bank's
 * app opened on it; the status reads "not paid" until the bank has it paid, then shows its
 * reference; an unreachable bank shows ABA's failure.
 */
@RunWith(RobolectricTestRunner::class)
class GDTPayWayActivityTest {
    private val bank = BankServer().start()
    private val order = PaymentOrder("T100", "INV-1", 50000, Date(), listOf(PaymentOrder.Bill("7001", 50000)),
        PaymentOrder.Customer("Dara", "Sok"))

    @After fun stop() {
        bank.stop()
        System.clearProperty("gdtpayway.bankUrl")
    }

    private fun open(bankUrl: String): GDTPayWayActivity {
        System.setProperty("gdtpayway.bankUrl", bankUrl)
        val intent = Intent(RuntimeEnvironment.getApplication(), GDTPayWayActivity::class.java)
            .putExtra(GDTPayWayActivity.EXTRA_ORDER, order)
        return Robolectric.buildActivity(GDTPayWayActivity::class.java, intent).setup().get()
    }

    private fun waitFor(condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(25)
        }
        fail("timed out")
    }

    @Test fun paysThroughAbaAndShowsTheReferenceOnlyOnceTheBankHasItPaid() {
        val activity = open(bank.url())
        val message = activity.findViewById<TextView>(R.id.payway_message)
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals("abamobilebank://stand-in?tran_id=T100", shadowOf(activity).nextStartedActivity.dataString)

        activity.checkStatus()
        waitFor { message.text.toString() == activity.getString(R.string.payway_not_paid) }
        bank.markPaid("T100")
        activity.checkStatus()
        waitFor { message.text.toString() == activity.getString(R.string.payway_paid, "REF-T100") }
    }

    @Test fun anUnreachableBankShowsAbasFailureAndOpensNothing() {
        val closed = bank.url()
        bank.stop()
        val activity = open(closed)
        val message = activity.findViewById<TextView>(R.id.payway_message)
        waitFor { message.text.startsWith("ABA: Error Exception") }
        assertEquals(null, shadowOf(activity).peekNextStartedActivity())
    }
}
