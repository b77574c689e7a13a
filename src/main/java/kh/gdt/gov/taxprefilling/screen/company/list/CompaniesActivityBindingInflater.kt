/*
 * Wraps an activity so that calling this function object returns the companies screen binding,
 * built from that activity's layout inflater.
 */
package kh.gdt.gov.taxprefilling.screen.company.list

import android.app.Activity
import common.CompaniesBinding
import kotlin.jvm.internal.Lambda
import o.ViewBinding as ScreenBinding

/**
 * Lazily creates the companies screen binding from the activity's layout inflater.
 */
class CompaniesActivityBindingInflater constructor(
    private val activity: Activity
) : Lambda<ScreenBinding>(0), () -> ScreenBinding {

    /**
     * Delegates to write on each call, and nothing here stores the returned binding.
     */
    override fun invoke(): ScreenBinding {
        return write()
    }

    private fun write(): ScreenBinding {
        return CompaniesBinding.inflate(
            activity.layoutInflater
        )
    }
}
