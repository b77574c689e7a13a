/*
 * Attaches AmountInputFormatter to an EditText and checks how the text it writes back is grouped,
 * what amount it reports to its listener, and what a cleared field shows, both in the default mode
 * and in whole-number mode.
 */
package common

import android.widget.EditText
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AmountInputFormatterTest {
    private val reported = mutableListOf<Pair<String, BigDecimal>>()
    private val listener = object : AmountInputFormatter.OnAmountChangedListener {
        override fun onAmountChanged(text: String, amount: BigDecimal) {
            reported += text to amount
        }
    }

    @Test fun anAmountIsGroupedByThousandsAndReportedWithItsValue() {
        val field = EditText(RuntimeEnvironment.getApplication())
        AmountInputFormatter().attach(field, listener)
        // The watcher rewrites the text with thousands separators, keeps the fraction and reports
        // the formatted text together with its BigDecimal value.
        field.setText("1234567.5")
        assertEquals("1,234,567.5", field.text.toString())
        assertEquals("1,234,567.5" to BigDecimal("1234567.5"), reported.last())

        // Clearing the field writes "0" back.
        field.setText("")
        assertEquals("0", field.text.toString())
        // Comparing as long values ignores BigDecimal scale, so a reported 0 and 0.00 both pass.
        assertEquals(BigDecimal.ZERO.toLong(), reported.last().second.toLong())
    }

    @Test fun aWholeNumberFieldDropsTheFractionAndStaysEmptyWhenCleared() {
        val field = EditText(RuntimeEnvironment.getApplication())
        // Wired by hand instead of with attach: wholeNumber is set before the watcher is added,
        // and no listener is given.
        AmountInputFormatter().apply {
            wholeNumber = true
            editText = field
            field.addTextChangedListener(textWatcher)
        }
        // The fraction is dropped, leaving 98765 grouped as 98,765.
        field.setText("98765.4")
        assertEquals("98,765", field.text.toString())
        // In whole-number mode a cleared field stays empty instead of becoming "0".
        field.setText("")
        assertEquals("", field.text.toString())
    }
}
