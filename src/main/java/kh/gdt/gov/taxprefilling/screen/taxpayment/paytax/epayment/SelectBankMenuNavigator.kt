package kh.gdt.gov.taxprefilling.screen.taxpayment.paytax.epayment

import android.content.Intent
import kh.gdt.gov.taxprefilling.screen.CompanyMenuActivity
import kotlin.jvm.internal.Lambda

internal class SelectBankMenuNavigator(
    private val activity: SelectBankActivity
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        navigate()
        return Unit
    }

    /** Opens the company menu when the view model holds text, otherwise clears that text. */
    private fun navigate() {
        // The text is the bank chosen on the screen.
        val text: CharSequence = SelectBankActivity.getDefaultViewModelProviderFactory(activity).getBankName()
        if (text.length > 0) {
            val intent = Intent(activity, CompanyMenuActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            activity.startActivity(intent)
            return
        }
        // Empty text only resets the field, so navigation needs non-empty text first.
        SelectBankActivity.getDefaultViewModelProviderFactory(activity).setBankName("")
    }
}
