/*
 * For each number received, asks the fragment's view model to refresh, then shows that number in
 * the bound TextView.
 */
package o

import android.widget.TextView
import kotlin.jvm.internal.Lambda

internal class StatusTextUpdater(
    private val response: InvoicesResponse,
    private val data: ResetPasswordData
) : Lambda(1), Function1 {

    override fun invoke(value: Any?): Any {
        // Input that is not a Number throws ClassCastException; fractions are truncated, so 2.9
        // shows as 2.
        updateText((value as Number).toInt())
        return FtbPayoutRequest_PayoutDataJsonAdapter.INSTANCE
    }

    private fun updateText(i: Int) {
        InvoicesResponse.getViewModel(response).refresh()

        val textView: TextView = data.textView
        textView.text = i.toString()
    }
}
