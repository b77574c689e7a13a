/*
 * Builds the Payway screen's view model when invoked. It finds the dependency container attached
 * to the owner, takes its root scope, and asks the injection helper for a PaywayScreen.Model bound
 * to that owner. The optional tag and parameter function are passed through unchanged.
 */
package kh.gov.tax.gdtpayway.ui

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import shared.Injection
import shared.InjectionTag
import shared.PaywayScreen

/**
 * Lazily resolves the screen's view model from the root scope of the owner's container.
 */
class GDTPayWayActivityViewModelLoader(
    private val owner: ViewModelStoreOwner,
    private val animation: InjectionTag?,
    private val e: Function0<*>?,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        val viewModelClass = PaywayScreen.Model::class
        val tag = animation
        val params = e
        val instance =
            Injection.containerFor(owner as ComponentCallbacks)
        // Throws IllegalStateException when the container has no root scope yet.
        val rootScope = instance.registry.rootScope
            ?: error("No root scoped initialized")
        val block =
            Injection.viewModel(
                rootScope,
                owner,
                viewModelClass,
                tag,
                params,
            )
        return block
    }
}
