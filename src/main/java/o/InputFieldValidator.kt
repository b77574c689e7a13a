/*
 * Holds a singleton whose static helper resets Material input fields so that blank entries read
 * "0" before a caller-supplied validation callback runs.
 */
package o

import android.content.Context
import com.google.android.material.textfield.TextInputLayout as InputFieldLayout
import android.text.Editable
import android.widget.EditText
import java.text.DecimalFormat

class InputFieldValidator private constructor() {
    companion object {

        @JvmField
        val INSTANCE: InputFieldValidator = InputFieldValidator()

        init {
            DecimalFormat("#,###.###")
        }

        // Clears the error state of every field, fills empty fields with "0" and then runs the callback.
        @JvmStatic
        fun resetAndValidate(
            context: Context,
            layouts: Array<InputFieldLayout>,
            onValidate: () -> Unit
        ) {
            for (layout in layouts) {
                layout.setErrorEnabled(false)
                layout.setError(null)
                val editText: EditText? = layout.editText
                val text: Editable? = editText?.text
                // A layout without an EditText makes text null, so this throws
                // NullPointerException and skips any later layouts and the callback.
                if (text!!.isEmpty()) {
                    editText?.setText("0")
                }
            }
            // Runs once, after every field is zero-filled, so validation sees no blank text; an
            // empty array calls it immediately.
            onValidate()
        }
    }
}
