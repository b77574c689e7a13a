/*
 * Exposes the static bind method as a single-instance function value whose metadata names bind
 * with its JVM signature.
 */
package o

import android.view.View
import kh.gdt.gov.taxprefilling.databinding.FragmentDeclarationBinding
import kotlin.jvm.functions.Function1 as OneArgFunction
import kotlin.jvm.internal.FunctionReferenceImpl as FunctionReferenceBase

// Function reference to FragmentDeclarationBinding::bind, used to inflate the declaration screen's binding.
internal object DeclarationBindingReference : FunctionReferenceBase(
    1,
    FragmentDeclarationBinding::class.java,
    "bind",
    "bind(Landroid/view/View;)Lkh/gdt/gov/taxprefilling/databinding/FragmentDeclarationBinding;",
    0
), OneArgFunction<View, Any?> {
    /**
     * Narrows the declared Any? result to the binding type; bind is called directly, not through
     * reflection.
     */
    override fun invoke(p0: View): FragmentDeclarationBinding {
        return FragmentDeclarationBinding.bind(p0)
    }
}
