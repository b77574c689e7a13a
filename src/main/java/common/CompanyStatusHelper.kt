/*
 * Answers whether a status string is the active one, and turns a status into display text through
 * DisplayUtils.
 */
package common

import android.content.Context
import app.DisplayUtils

/** Whether a company's status lets it edit the tax types that need an active company, and its text. */
object CompanyStatusHelper {
    /** Status "CA" is an activated company. */
    @JvmStatic
    fun isActive(status: String?): Boolean = status == "CA"

    /**
     * A null status is passed on as an empty string.
     */
    @JvmStatic
    fun getStatusText(context: Context, status: String?): String = DisplayUtils.statusText(context, status.orEmpty())
}
