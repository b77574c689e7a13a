/*
 * Wires the report watchers to Material text fields and checks the result field each one fills in:
 * profit as income less expense, tax due as amount less credit, and a running sum. Both amounts
 * are written and read in the default locale's number format, including the Khmer one.
 */
package common

import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.text.DecimalFormat
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class ReportWatchersTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /**
     * TextInputLayout adopts the added TextInputEditText as its editText, which the helpers below
     * rely on.
     */
    private fun field() = TextInputLayout(activity).apply { addView(TextInputEditText(context)) }

    private fun TextInputLayout.type(text: String) = editText!!.setText(text)

    private fun TextInputLayout.shown() = editText!!.text.toString()

    @Test fun profitIsIncomeLessExpenseWhicheverOfThemChanges() {
        val income = field()
        val expense = field()
        val profit = field()
        // Each watcher watches one field, reads the others from its list and writes into profit,
        // so a change to either field recomputes the result.
        income.editText!!.addTextChangedListener(ProfitIncomeWatcher(income, arrayListOf(expense), profit))
        expense.editText!!.addTextChangedListener(ProfitExpenseWatcher(expense, arrayListOf(income), profit))
        // Expense is still empty and counts as 0, and the grouped 1,500 is read as 1500.
        income.type("1,500")
        assertEquals("1,500", profit.shown())
        // 1500 - 2000.5 = -500.5; a negative result keeps its fraction.
        expense.type("2000.5")
        assertEquals("-500.5", profit.shown())
        // Clearing expense brings profit back to income alone.
        expense.type("")
        assertEquals("1,500", profit.shown())
    }

    @Test fun taxDueIsTheAmountLessTheCredit() {
        val amount = field()
        val credit = field()
        val due = field()
        // Only credit is watched, so typing the amount first writes nothing; typing 250 then gives
        // 1000 - 250 = 750.
        credit.editText!!.addTextChangedListener(TaxDueCreditWatcher(credit, arrayListOf(amount), due))
        amount.type("1000")
        credit.type("250")
        assertEquals("750", due.shown())
    }

    // Khmer groups with '.' and writes the decimal separator as ','.
    private fun inKhmer(check: () -> Unit) {
        // The previous default is restored in finally, so a failed check cannot leave the Khmer
        // locale in place for other tests.
        val saved = Locale.getDefault()
        Locale.setDefault(Locale("km", "KH"))
        try { check() } finally { Locale.setDefault(saved) }
    }

    @Test fun aSumKeepsItsFractionAndTheTypedZerosInTheLocalesFormat() = inKhmer {
        val first = field()
        val second = field()
        val total = field()
        first.editText!!.addTextChangedListener(SumTextWatcher(first, arrayListOf(second), total))
        // The watcher regroups 1500,0 as 1.500,0 and keeps the typed trailing zero.
        first.type("1500,0")
        assertEquals("1.500,0", first.shown())
        // Appending 5 makes 1500.05, and with the second field empty the total is that amount
        // alone.
        first.editText!!.append("5")
        assertEquals("1.500,05", total.shown())
    }

    @Test fun aFieldFilledInTheLocalesFormatIsReadAtItsValue() = inKhmer {
        val amount = field()
        // In the Khmer locale DecimalFormat writes 1.500,5, and fieldAmount must read it back as
        // 1500.5.
        amount.type(DecimalFormat("#,###.###").format(1500.5))
        assertEquals(1500.5, fieldAmount(amount), 0.0)
    }
}
