package binding

import android.view.LayoutInflater
import android.view.View
import kh.gdt.gov.taxprefilling.R
import o.ViewBinding

/**
 * Binds the activity_manage_company layout, the add-company screen. No view of it is looked up by
 * the code in the build, so it hands back only the root.
 */
class ActivityManageCompanyBinding private constructor(private val rootView: View) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityManageCompanyBinding =
            ActivityManageCompanyBinding(inflater.inflate(R.layout.activity_manage_company, null, false))
    }
}
