/*
 * Invoking this no-argument function calls RegisterData.inflate with the activity's LayoutInflater
 * and returns its startActivity result, so the caller can defer that work.
 */
package kh.gdt.gov.taxprefilling.screen.taxpayment.paytax.epayment

import android.app.Activity
import kotlin.jvm.internal.Lambda
import o.RegisterData
import o.startActivity

class SelectBankActivityNewIntentListener(
    private val activity: Activity
) : Lambda<startActivity>(0), () -> startActivity {
    override fun invoke(): startActivity {
        return RegisterData.inflate(activity.layoutInflater)
    }
}
