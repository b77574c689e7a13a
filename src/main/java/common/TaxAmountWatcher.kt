/*
 * A TextWatcher whose three callbacks have empty bodies, so attaching it to a field has no effect
 * on that field or any other. The income layout, share fractions, tax layout and optional tax type
 * it is built with are kept as private fields.
 */
package common

import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputLayout

/**
 * Watches the taxable income (B14) for the tax on it (B15): each partner's share of the income
 * ([shares], fractions of 1) is taxed by the schedule of the company's [taxType], and the taxes
 * are added. No file holds that schedule (its rates by tax type), so the tax field is left as
 * the server filled it or the user typed it.
 */
class TaxAmountWatcher(
    private val income: TextInputLayout,
    private val shares: FloatArray,
    private val tax: TextInputLayout,
    private val taxType: String?
) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {}

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
