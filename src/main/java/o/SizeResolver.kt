/*
 * Resolves instances of a definition: create delegates to compute, and reset invokes any onClose
 * callback with null.
 */
package o

internal class SizeResolver<T>(
    koin: KoinApplication,
    definition: InstanceDefinition<T>
) : BaseResolver<T>(koin, definition) {
    override fun reset() {
        instance.callbacks.onClose?.invoke(null)
    }

    override fun create(context: ResolutionContext): T {
        return compute(context)
    }
}
