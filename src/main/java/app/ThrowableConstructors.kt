/*
 * create scans the class's public constructors once per preference and returns a function that
 * captures the first match. For example, IllegalStateException matches (String, Throwable), so its
 * copy keeps both the message and the cause.
 */
package app

/**
 * Builds the copy function for an exception class from its public constructors: (String, Throwable), then
 * (Throwable), then (String) or () with the cause set. A class with none of these gives the cause back as it is.
 */
internal object ThrowableConstructors {
    fun create(key: Class<out Throwable>): (Throwable) -> Throwable {
        for (constructor in key.constructors) {
            val types = constructor.parameterTypes
            if (types.size == 2 && types[0] == String::class.java && types[1] == Throwable::class.java) {
                // Errors from newInstance surface when the returned function runs, not in create.
                return { cause -> constructor.newInstance(cause.message, cause) as Throwable }
            }
        }
        for (constructor in key.constructors) {
            val types = constructor.parameterTypes
            if (types.size == 1 && types[0] == Throwable::class.java) {
                return { cause -> constructor.newInstance(cause) as Throwable }
            }
        }
        // This last loop takes whichever of (String) or () comes first in the constructors array,
        // whose order is unspecified.
        for (constructor in key.constructors) {
            val types = constructor.parameterTypes
            if (types.size == 1 && types[0] == String::class.java) {
                return { cause -> (constructor.newInstance(cause.message) as Throwable).also { it.initCause(cause) } }
            }
            if (types.isEmpty()) {
                return { cause -> (constructor.newInstance() as Throwable).also { it.initCause(cause) } }
            }
        }
        return { cause -> cause }
    }
}
