/*
 * Checks text inputs in index order and stops at the first required one that is empty, showing an
 * error there and focusing it. The callback runs only when every required field has text.
 */
package o

import android.content.Context
import com.google.android.material.textfield.TextInputLayout

object GetOwnersTotalRequest {
    fun validate(context: Context, inputs: Array<TextInputLayout>, onValidate: () -> Unit) {
        var i = 0
        while (i < inputs.size) {
            // Fields at these positions must not be empty
            when (i) {
                0, 1, 2, 4, 5, 7, 8 -> {
                    val textInputLayout = inputs[i]
                    // Clearing first removes the message from a field that has been filled since
                    // the last check.
                    textInputLayout.isErrorEnabled = false
                    textInputLayout.error = null
                    if (textInputLayout.editText?.text!!.length == 0) {
                        textInputLayout.error = context.getString(2132017400)
                        textInputLayout.requestFocus()
                        // Returning here skips the callback and leaves later fields unchecked, so
                        // they keep any older error.
                        return
                    }
                }
            }
            i++
        }
        onValidate()
    }
}
