/*
 * Exposes FragmentReportBinding.bind as a single-argument function object, so callers can turn a
 * report screen's root View into its binding.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.report

import android.view.View
import kh.gdt.gov.taxprefilling.databinding.FragmentReportBinding
import kotlin.jvm.internal.FunctionReferenceImpl

internal object ReportBindingFunction : FunctionReferenceImpl(1, FragmentReportBinding::class.java, "bind",
        "bind(Landroid/view/View;)Lkh/gdt/gov/taxprefilling/databinding/FragmentReportBinding;", 0), (View) -> Any? {

    /**
     * Returns the concrete binding type, which narrows the Any? declared by the function type.
     */
    override fun invoke(p1: View): FragmentReportBinding {
        return bind(p1)
    }

    private fun bind(p1: View): FragmentReportBinding {
        // View binding throws when the view lacks a child the layout requires.
        return FragmentReportBinding.bind(p1)
    }
}
