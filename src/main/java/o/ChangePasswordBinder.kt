/*
 * Adapts FragmentChangePasswordBinding.bind into a one-argument function that a view binding
 * delegate can call with the root view.
 */
package o

import android.view.View
import kotlin.jvm.internal.FunctionReferenceImpl

internal object ChangePasswordBinder : FunctionReferenceImpl(
    1,
    FragmentChangePasswordBinding::class.java,
    "bind",
    "bind(Landroid/view/View;)Lcom/velvolor/tax/login/databinding/FragmentChangePasswordBinding;",
    0
), (Any?) -> Any? {

    override fun invoke(view: Any?): FragmentChangePasswordBinding {
        // The cast is unchecked, so any argument that is not a View throws ClassCastException.
        return FragmentChangePasswordBinding.bind(view as View)
    }
}
