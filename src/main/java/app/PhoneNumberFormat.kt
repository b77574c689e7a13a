package app

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

object PhoneNumberFormat {

    /*
    * Builds a watcher that removes spaces and a leading zero from the input of [editText]
    * and groups the digits as 2 - 3 - rest (12 345 678).
    */
    @JvmStatic
    fun createWatcher(editText: EditText): TextWatcher {
        return object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                var text: String
                val watcher: TextWatcher = this
                editText.run {
                    // The listener is removed first, otherwise setText() below would call it again
                    removeTextChangedListener(watcher)
                    // 1.Trim and remove all spaces
                    val replace = s.toString().trim().replace(" ", "").trim()
                    text = when {
                        // A leading zero is only stripped here, so "0123" becomes "123" with no
                        // grouping until the next edit.
                        replace.startsWith("0") -> replace.substring(1, replace.length)
                        // Example: "12345" becomes "12 345".
                        replace.length in 3..5 -> "${replace.substring(0, 2)} ${
                            replace.substring(2, replace.length)
                        }"
                        // Example: "12345678" becomes "12 345 678".
                        replace.length >= 6 -> "${replace.substring(0, 2)} ${
                            replace.substring(
                                2,
                                5
                            )
                        } ${replace.substring(5, replace.length)}"
                        replace.length < 3 -> replace
                        else -> ""
                    }
                    // The cursor goes to the end of the text, at most to position 11
                    setText(text)
                    // Eleven is the length of "12 345 678" plus one more digit.
                    setSelection(if (text.length > 11) 11 else text.length)
                    // TextChangeListener must be re-established
                    addTextChangedListener(watcher)
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        }
    }

    @JvmStatic
    fun format(str: String): String {
        return "${str.substring(1, 3)} ${str.substring(3, 6)} ${str.substring(6, str.length)}"
    }

}
