/*
 * Checks that AmountTextWatcher on the amount field writes the amount less the row fields into the
 * remainder on every change. For example, 100 − 30 − an empty row, which is written back as 0,
 * gives 70. With the second row at 20.5, 1000 − 30 − 20.5 gives 949.5, and the amount itself is
 * regrouped as 1,000.
 */
package ui

import android.widget.EditText
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AmountTextWatcherTest {
    private fun field(text: String) = EditText(RuntimeEnvironment.getApplication()).apply { setText(text) }

    @Test fun theRemainderIsTheAmountLessTheRowsAsTyped() {
        val amount = field("")
        val first = field("30")
        val second = field("")
        val remainder = field("")
        amount.addTextChangedListener(
            AmountTextWatcher(InputRow(amount), arrayListOf(InputRow(first), InputRow(second)), InputRow(remainder)))

        amount.setText("100")
        assertEquals("70", remainder.text.toString())
        assertEquals("0", second.text.toString())

        second.setText("20.5")
        amount.setText("1000")
        assertEquals("949.5", remainder.text.toString())
        assertEquals("1,000", amount.text.toString())
    }
}
