/*
 * Formats a local phone number into +855 groups and maps a status code to a string resource.
 */
package app

import android.content.Context
import kh.gdt.gov.taxprefilling.R

/**
 * How the company screens show a phone number and a company's status.
 */
object DisplayUtils {
    /** "0123456789" shows as "+855 12 345 6789"; a number without the leading 0 shows as it is. */
    @JvmStatic
    fun formatPhone(phone: String): String {
        // Numbers shorter than seven characters, such as "01234", come back unchanged. So do
        // numbers that do not start with 0.
        if (phone.length < 7 || phone[0] != '0') return phone
        return "+855 ${phone.substring(1, 3)} ${phone.substring(3, 6)} ${phone.substring(6)}"
    }

    /** Status "CA" is an activated company; any other status is not. */
    @JvmStatic
    fun statusText(context: Context, status: String): String =
        context.getString(if (status == "CA") R.string.company_status_activated else R.string.company_status_not_activated)
}
