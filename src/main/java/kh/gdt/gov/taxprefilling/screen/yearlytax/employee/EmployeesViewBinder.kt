/*
 * Wraps the generated FragmentEmployeesBinding.bind in a function object, so it can be passed
 * wherever a View-to-binding lambda is expected.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.employee

import android.view.View
import kh.gdt.gov.taxprefilling.databinding.FragmentEmployeesBinding

internal object EmployeesViewBinder : (View) -> FragmentEmployeesBinding {

    override fun invoke(p0: View): FragmentEmployeesBinding {
        return FragmentEmployeesBinding.bind(p0)
    }
}
