/*
 * Registers the given context, cast to Application, as a single-instance Application binding in an
 * injection module's root scope.
 */
package app

import android.app.Application
import android.content.Context

class ContextInvoker(private val context: Context) : (InjectionModule) -> Unit {

    override operator fun invoke(
        module: InjectionModule
    ) {
        // The cast runs when the definition is invoked, so a context that is not an Application
        // fails with ClassCastException when it is resolved, not when it is registered.
        val definition: (InjectionScope, InjectionParameters) -> Application = { _, _ -> context as Application }
        val scope = module.rootScope
        val options = module.createOptions(false, false)
        // Registers the application as a single instance in the module's root scope
        ScopeSpec.register(
            scope,
            Binding(scope, Application::class, null, definition, BindingKind.Single, emptyList(), options)
        )
    }

}
