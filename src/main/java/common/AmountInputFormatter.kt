package common

import android.widget.EditText
import java.math.BigDecimal

class AmountInputFormatter {
    interface ValueListener {
        fun onValueChanged(text: String, amount: BigDecimal)
    }

    // Reformats the typed text and reports it together with its numeric value.
    val watcher = object : SimpleTextWatcher() {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Empty text becomes "0" only in non-decimal mode. In decimal mode the field is left
            // empty and no value is reported.
            if (s == null || s.isEmpty()) {
                if (!formatInput) {
                    editText?.setText("0")
                    listener?.onValueChanged("0", BigDecimal.valueOf(0L))
                }
                return
            }

            // The watcher is detached while setText runs so the change does not call this method
            // again.
            editText?.removeTextChangedListener(this)
            val formattedString = if (formatInput) AmountFormatter.formatDecimal(s.toString()) else AmountFormatter.formatAmount(s.toString())
            editText?.setText(formattedString)
            // Puts the cursor at the end, since the reformatted text can differ in length from
            // what was typed.
            editText?.setSelection(formattedString.length)
            editText?.addTextChangedListener(this)
            listener?.onValueChanged(
                formattedString,
                TextHelpers.toBigDecimalOrNull(TextHelpers.replace(formattedString, ",", "", false))
                    ?: BigDecimal.valueOf(0L)
            )
        }
    }

    var formatInput = false
    var editText: EditText? = null
    var listener: ValueListener? = null

    companion object {
        @JvmStatic
        fun attach(module: AmountInputFormatter, editText: EditText?, listener: ValueListener?) {
            // Each attach resets the module to amount mode.
            module.formatInput = false
            module.editText = editText
            module.listener = listener
            editText?.addTextChangedListener(module.watcher)
        }
    }
}
