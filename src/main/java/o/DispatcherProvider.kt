/*
 * Holds the default and IO dispatchers, fixed when the object initializes, and exposes them plus
 * the main dispatcher through static getters.
 */
package o

object DispatcherProvider {
    private val default: TaskDispatcher = DefaultScheduler.INSTANCE

    private val io: TaskDispatcher

    init {
        // Touches the unconfined dispatcher during initialization.
        val unconfined: TaskDispatcher = UnconfinedDispatcher.INSTANCE
        io = IoScheduler.INSTANCE
    }

    @JvmStatic
    fun getDefault(): TaskDispatcher {
        return default
    }

    @JvmStatic
    fun getMain(): MainTaskDispatcher {
        // Read from MainDispatcherLoader on every call rather than cached in this object.
        return MainDispatcherLoader.dispatcher
    }

    @JvmStatic
    fun getIO(): TaskDispatcher {
        return io
    }
}
