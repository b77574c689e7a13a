/*
 * Keeps an EditText's text formatted as the user types and reports each formatted string with its
 * BigDecimal value to a listener. attach stores the field and listener and registers textWatcher;
 * on each edit the watcher formats the text, writes it back with the cursor at the end, and then
 * calls the listener.
 */
package common

import android.widget.EditText
import java.math.BigDecimal

class AmountInputFormatter {
    interface OnAmountChangedListener {
        fun onAmountChanged(text: String, amount: BigDecimal)
    }

    // Reformats the typed text and reports it together with its numeric value.
    val textWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Empty text becomes "0" only in amount mode. In whole-number mode the field is left
            // empty and no value is reported.
            if (s == null || s.isEmpty()) {
                if (!wholeNumber) {
                    editText?.setText("0")
                    listener?.onAmountChanged("0", BigDecimal.valueOf(0L))
                }
                return
            }

            // The watcher is removed while it rewrites the field, because setText would otherwise
            // call onTextChanged again with its own output.
            editText?.removeTextChangedListener(this)
            val formattedString = if (wholeNumber) AmountFormatter.formatDecimal(s.toString()) else AmountFormatter.formatAmount(s.toString())
            editText?.setText(formattedString)
            editText?.setSelection(formattedString.length)
            editText?.addTextChangedListener(this)
            // Commas are stripped before parsing, so "1,234.50" is reported as 1234.50; text that
            // still does not parse is reported as zero.
            listener?.onAmountChanged(
                formattedString,
                TextHelpers.toBigDecimalOrNull(TextHelpers.replace(formattedString, ",", "", false))
                    ?: BigDecimal.valueOf(0L)
            )
        }
    }

    var wholeNumber = false
    var editText: EditText? = null
    var listener: OnAmountChangedListener? = null

    fun attach(editText: EditText?, listener: OnAmountChangedListener?) {
        // attach always resets to amount mode, so wholeNumber must be set after attach to switch
        // modes.
        wholeNumber = false
        this.editText = editText
        this.listener = listener
        editText?.addTextChangedListener(textWatcher)
    }
}
