/*
 * Holds one DiContainer and exposes three callable steps over it: loading a list of modules,
 * ensuring a root scope named "-Root-" exists, and ensuring that root before building eager
 * instances.
 */
package o

class DiApplication private constructor() {

    @JvmField
    val container: DiContainer = DiContainer()

    private fun loadModules(list: List<*>) = container.loadModules(list)

    class Reset(private val global: DiApplication): Function0<Unit> {

        override fun invoke() {

            global.container.scopes.apply {

                // The root is created only when none exists, so repeated calls keep the same root
                // scope.
                if (this.rootScope == null) {

                    this.apply {

                        this.rootScope = this.createScope("-Root-", ScopeConfig.rootQualifier(), null)
                    }
                }
            }
        }
    }

    class RootInit(private val global: DiApplication): Function0<Unit> {

        override fun invoke() {

            val scopes = global.container.scopes

            // The root scope is created on demand before eager instances are built.
            if (scopes.rootScope == null) {

                scopes.rootScope = scopes.createScope("-Root-", ScopeConfig.rootQualifier(), null)
            }

            val root = scopes.rootScope ?: throw IllegalStateException("No root scoped initialized".toString())

            // Eager instances are built only when the root definition's isRoot flag is true;
            // otherwise the call ends after ensuring the root.
            root.definition.isRoot.apply {

                if (this) {

                    root.instances.createEagerInstances()
                }
            }
        }
    }

    class Scoped(private val global: DiApplication, private val list: List<*>):Function0<Unit> {

        override fun invoke() {

            // Nested classes may call the private loadModules of the instance they hold.
            global.loadModules(list)
        }
    }

    companion object
}
