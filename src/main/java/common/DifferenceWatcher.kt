/*
 * Keeps a result field equal to a difference of other fields, recomputed from all of them after
 * each edit of the watched field. fieldAmount reads each field's amount and the others are summed.
 * watchedFirst decides which side is subtracted from which. The result is written back in the same
 * pattern fieldAmount parses, so a field it fills can be read again.
 */
package common

import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputLayout
import java.text.DecimalFormat
import java.text.ParsePosition

/**
 * Writes a difference into the result field whenever the watched field changes: the watched amount less the
 * others, or the others less the watched amount. Grouping commas are read past, an empty field counts as 0, and
 * the result is grouped by thousands with up to three decimals.
 */
abstract class DifferenceWatcher(
    private val watched: TextInputLayout,
    private val others: List<TextInputLayout>,
    private val result: TextInputLayout,
    private val watchedFirst: Boolean
) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        // For income 10,000 and expenses 2,500 and 1,000.5 with watchedFirst true, own is 10000
        // and rest is 3500.5. The result is written as 6,499.5.
        val own = fieldAmount(watched)
        val rest = others.sumOf(::fieldAmount)
        // Setting the text also runs any watchers on the result field.
        result.editText?.setText(DecimalFormat("#,###.###").format(if (watchedFirst) own - rest else rest - own))
    }

    /**
     * Only afterTextChanged does any work. The text is read once it has settled, not mid-edit.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}

/**
 * The amount a field holds, read with the locale's separators that the watchers write; empty or unreadable is 0.
 */
fun fieldAmount(input: TextInputLayout): Double =
    input.editText?.text?.toString()?.let { DecimalFormat("#,###.###").parse(it, ParsePosition(0)) }?.toDouble() ?: 0.0

/**
 * Profit from the income field: income less expenses.
 */
class ProfitIncomeWatcher(income: TextInputLayout, expenses: List<TextInputLayout>, profit: TextInputLayout) :
    DifferenceWatcher(income, expenses, profit, true)

/**
 * Profit from the expense field: the income less this expense.
 */
class ProfitExpenseWatcher(expense: TextInputLayout, income: List<TextInputLayout>, profit: TextInputLayout) :
    DifferenceWatcher(expense, income, profit, false)

/** Tax due from the amount field: the amount less the credit. */
typealias TaxDueAmountWatcher = ProfitIncomeWatcher

/** Tax due from the credit field: the amount less this credit. */
typealias TaxDueCreditWatcher = ProfitExpenseWatcher
