/*
 * Picks the main coroutine dispatcher once, when the object is initialised, from the available
 * MainDispatcherFactory implementations. The factory with the highest priority creates it, and
 * when there is no factory a MissingMainDispatcher is used.
 */
package o

import java.util.ServiceLoader
import kotlinx.coroutines.internal.MainDispatcherFactory

object MainDispatcherLoader {

    /**
     * An unset property gives true; any value other than "true", ignoring case, gives false.
     */
    private val fastServiceLoader: Boolean =
        SystemProps.systemProp("kotlinx.coroutines.fast.service.loader")?.toBoolean() ?: true

    @JvmField
    val mainDispatcher: MainDispatcher = loadMainDispatcher()

    private fun loadMainDispatcher(): MainDispatcher {
        return try {
            val factories: List<MainDispatcherFactory> = if (fastServiceLoader) {
                FastLoader.INSTANCE.loadMainDispatcherFactories()
            } else {
                SequenceUtils.toList(
                    SequenceUtils.asSequence(
                        ServiceLoader.load(
                            MainDispatcherFactory::class.java,
                            MainDispatcherFactory::class.java.classLoader
                        ).iterator()
                    )
                )
            }
            // The first factory with the highest load priority is used
            factories.maxByOrNull { it.loadPriority }
                ?.let { MainDispatchers.tryCreateDispatcher(it, factories) }
                ?: MissingMainDispatcher(null, null)
        } catch (e: Throwable) {
            // Catching Throwable keeps a loading failure from escaping object initialisation, and
            // the error is passed to the returned dispatcher.
            MissingMainDispatcher(e, null)
        }
    }
}
