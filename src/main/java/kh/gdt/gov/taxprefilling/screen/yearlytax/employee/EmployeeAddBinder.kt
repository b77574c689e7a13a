/*
 * Wraps DialogEmployeeAddBinding.bind as a one-argument function that turns a dialog view into its
 * binding.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.employee

import android.view.View
import kh.gdt.gov.taxprefilling.databinding.DialogEmployeeAddBinding
import kotlin.jvm.internal.FunctionReferenceImpl

internal object EmployeeAddBinder : FunctionReferenceImpl(
    1, DialogEmployeeAddBinding::class.java,
    "bind",
    "bind(Landroid/view/View;)Lkh/gdt/gov/taxprefilling/databinding/DialogEmployeeAddBinding;", 0
),
    (Any?) -> Any? {
    /**
     * The argument is cast to View, so any other type throws ClassCastException.
     */
    override fun invoke(view: Any?): DialogEmployeeAddBinding =
        DialogEmployeeAddBinding.bind(view as View)
}
