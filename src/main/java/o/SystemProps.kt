/*
 * Reads JVM system properties used for tuning. The object returns the raw string, or null if the
 * property is missing or unreadable. The top-level function turns that string into a checked int:
 * an unset property gives the default, and a bad value throws IllegalStateException from error.
 */
package o

/**
 * System properties read by the coroutine pieces (o/ChannelConfig, MainDispatcherLoader); null when unset or
 * when the security manager forbids reading it.
 */
object SystemProps {
    fun systemProp(propertyName: String): String? =
        try {
            System.getProperty(propertyName)
        } catch (e: SecurityException) {
            null
        }
}

/**
 * An int system property: the default when unset; a value that is no int or lies outside minValue..maxValue is
 * an error.
 */
fun systemProp(propertyName: String, defaultValue: Int, minValue: Int, maxValue: Int): Int {
    val value = SystemProps.systemProp(propertyName) ?: return defaultValue
    val parsed = value.toIntOrNull()
        ?: error("System property '$propertyName' has unrecognized value '$value'")
    // The range includes both ends: with 1..8, a value of 8 passes and 9 throws.
    if (parsed !in minValue..maxValue) {
        error("System property '$propertyName' should be in range $minValue..$maxValue, but is '$parsed'")
    }
    return parsed
}
