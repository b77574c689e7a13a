/*
 * Supplies, as a zero-argument function, a new binding for the manage-company layout, inflated
 * with the held activity's layout inflater on each invocation.
 */
package kh.gdt.gov.taxprefilling.screen.company.manage

import android.app.Activity
import binding.ActivityManageCompanyBinding
import o.ViewBinding as LayoutBinding
import kotlin.jvm.internal.Lambda

class ManageCompanyActivityConfigurationChangedListener(private val activity: Activity) :
    Lambda<LayoutBinding>(0), Function0<LayoutBinding> {
    override fun invoke(): LayoutBinding {
        return ActivityManageCompanyBinding.inflate(
            activity.layoutInflater,
        )
    }
}
