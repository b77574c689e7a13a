/*
 * Reads the fragment's input text and asks its view model for a password reset: type 1 sends the
 * text lowercased as an email, and any other type normalises it as a phone number first.
 */
package o

import java.util.Locale

internal class EmailFieldHandler(private val fragment: ForgotPasswordFragment) : (Int) -> Unit {

    override fun invoke(type: Int) {
        if (type == 1) {
            val viewModel = fragment.viewModel
            val obj = fragment.binding.inputEditText.text.toString()
            val locale = Locale.US
            // Locale.US keeps lowercasing the same whatever the device's language.
            val lowerCase = obj.lowercase(locale)
            viewModel.requestEmailReset(lowerCase)
            return
        }
        var obj = fragment.binding.inputEditText.text.toString()
        val viewModel = fragment.viewModel
        // Gives the number a leading 0, replacing a 855 prefix
        if (obj.isNotEmpty() && obj[0] != '0' && obj.length < 10) {
            obj = "0" + obj
        } else if (obj.length > 10 && obj.substring(0, 3) == "855") {
            obj = "0" + obj.substring(3)
        }
        viewModel.requestReset("", obj)
    }
}
