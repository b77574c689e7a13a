/*
 * Caps the owner form's amount field at 100 while typing, rewriting the text after every change
 * with the capped number and the cursor at the end.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.owner.add

import android.text.Editable
import android.text.TextWatcher
import common.OwnerFormBinding

class AmountTextWatcher internal constructor(private val request: OwnerFormBinding) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Empty text becomes 0, so clearing the field shows "0"; typing 250 rewrites it to 100.
        var amount = s?.toString()?.takeIf { it.isNotEmpty() }?.toInt() ?: 0
        if (amount > 100) {
            amount = 100
        }
        // Detach while rewriting the text so this watcher is not triggered by its own change.
        request.amountInput.run {
            removeTextChangedListener(this@AmountTextWatcher)
            setText(amount.toString())
            setSelection(amount.toString().length)
            addTextChangedListener(this@AmountTextWatcher)
        }
    }

    override fun afterTextChanged(s: Editable?) {}
}
