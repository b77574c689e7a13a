package o

import org.koin.core.error.KoinAppAlreadyStartedException

internal class KoinContainerImpl : KoinContainer {

    private var app: KoinApplication? = null

    /**
     * Get the current Koin application
     * @return Koin application
     */
    override fun get(): KoinApplication {
        // Calling this before start throws IllegalStateException.
        return app ?: error("KoinApplication has not been started")
    }

    /**
     * @suppress
     * Start a new KoinApplication
     */
    @Synchronized
    override fun start(config: KoinConfig) {
        // No reset exists here, so every start after the first throws.
        if ( app != null ) {
            throw KoinAppAlreadyStartedException("A Koin Application has already been started")
        }
        app = config.koin
    }
}
