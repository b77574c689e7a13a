/*
 * Wraps ResendCodeForgetPasswordRequestJsonAdapter.bind(View) as an untyped one-argument function,
 * so code holding only a Function1 can turn a view into that binding.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.owner

import android.view.View
import kotlin.jvm.internal.FunctionReferenceImpl
import o.ResendCodeForgetPasswordRequestJsonAdapter

/**
 * Function reference to the binding's static `bind(View)`.
 */
internal class BindFunction :
    Function1<Any?, Any?>,
    FunctionReferenceImpl(
        1,
        ResendCodeForgetPasswordRequestJsonAdapter::class.java,
        "bind",
        "bind(Landroid/view/View;)Lkh/gdt/gov/taxprefilling/databinding/FragmentCompanyOwnersBinding;",
        0
    )
{
    /**
     * Holds no receiver, so one shared instance serves every call.
     */
    companion object {
        @JvmField
        val INSTANCE = BindFunction()
    }

    /**
     * An argument that is not a View fails the cast before bind runs.
     */
    override fun invoke(p1: Any?): Any =
        bind(p1 as View)

    private fun bind(view: View): ResendCodeForgetPasswordRequestJsonAdapter =
        ResendCodeForgetPasswordRequestJsonAdapter.bind(view)
}
