// Stand-in: com.mukesh.countrypicker's CountryPicker, which no registry here serves. Only the members the
// register and profile screens call: a builder with the context and the pick listener (set by its methods or
// its fields), a look-up by ISO code (write) and the pick dialog (RemoteActionCompatParcelizer). It knows a
// short table of countries and has no flag images.
package com.mukesh.countrypicker

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

class CountryPicker(builder: Builder) {
    private val listener: OnCountryPickerListener? = builder.read

    fun interface OnCountryPickerListener {
        fun onSelectCountry(country: Country)
    }

    class Builder {
        /** The context the picker is shown from. */
        @JvmField
        var RemoteActionCompatParcelizer: Context? = null

        /** The listener that gets the picked country. */
        @JvmField
        var read: OnCountryPickerListener? = null

        fun with(context: Context): Builder = apply { RemoteActionCompatParcelizer = context }

        fun setListener(listener: OnCountryPickerListener): Builder = apply { read = listener }

        fun build(): CountryPicker = CountryPicker(this)
    }

    /** The country of an ISO code, or null when the table lacks it. */
    fun write(code: String): Country? = COUNTRIES.firstOrNull { it.code.equals(code, ignoreCase = true) }

    /** Shows the countries in a dialog; the one picked goes to the listener. */
    fun RemoteActionCompatParcelizer(activity: AppCompatActivity) {
        val names = COUNTRIES.map { "${it.name} (${it.dialCode})" }.toTypedArray()
        AlertDialog.Builder(activity)
            .setItems(names) { dialog, which ->
                listener?.onSelectCountry(COUNTRIES[which])
                dialog.dismiss()
            }
            .show()
    }

    companion object {
        /** A new builder. */
        @JvmStatic
        fun write(): Builder = Builder()

        private val COUNTRIES = listOf(
            Country("KH", "Cambodia", "+855", 0, 1),
            Country("TH", "Thailand", "+66", 0, 2),
            Country("VN", "Vietnam", "+84", 0, 3),
            Country("LA", "Laos", "+856", 0, 4),
            Country("MY", "Malaysia", "+60", 0, 5),
            Country("SG", "Singapore", "+65", 0, 6),
            Country("CN", "China", "+86", 0, 7),
            Country("FR", "France", "+33", 0, 8),
            Country("US", "United States", "+1", 0, 9)
        )
    }
}
