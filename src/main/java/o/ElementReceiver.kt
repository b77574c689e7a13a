/*
 * Consumer base class that fixes its result marker to the default and leaves signal handling to
 * subclasses.
 */
package o

abstract class ElementReceiver<E> : NodeBase(), ElementConsumer<E> {
    final override fun resultMarker(): Any {
        return ResultMarkers.DEFAULT
    }

    open fun handlerFor(element: E): UnaryFunction<Throwable, UnitValue>? {
        return null
    }

    abstract fun handle(signal: Signal<*>)
}
