package kh.gdt.gov.taxprefilling.screen.company.list

import android.app.Activity
import common.BaseLambda
import common.CompaniesBinding
import common.ScreenBinding
import common.ValueFactory

/**
 * Lazily creates the companies screen binding from the activity's layout inflater.
 */
class CompaniesActivityBindingInflater constructor(
    private val activity: Activity
) : BaseLambda(0), ValueFactory {

    /**
     * Each call inflates a fresh binding from the activity's current layout inflater; nothing here
     * caches the result between calls.
     */
    override fun invoke(): ScreenBinding {
        return write()
    }

    private fun write(): ScreenBinding {
        // The cast fails with ClassCastException if the inflated binding is not a ScreenBinding.
        return CompaniesBinding.inflate(
            activity.layoutInflater
        ) as ScreenBinding
    }
}
