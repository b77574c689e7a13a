package support

/**
 * The callback a backend delivers values to: AndroidX's Consumer.
 */
typealias Callback<T> = androidx.core.util.Consumer<T>
