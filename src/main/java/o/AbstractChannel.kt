/*
 * Leaves every operation but reset, a no-op by default, to subclasses.
 */
package o

abstract class AbstractChannel : Channel() {

    abstract fun flush()

    abstract fun value(): Any?

    abstract fun find(key: Channel.Key): ChannelEntry?

    abstract fun register(value: ChannelItem<*>)

    open fun reset() {}
}
