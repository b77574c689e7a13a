/*
 * Adds a setter to a two-receiver property: setterHolder supplies a Setter bound to this property,
 * and each set call goes through that holder.
 */
package o

internal class MutableReceiverProperty<D : Any, E : Any, V : Any>(
    container: MemberContainer,
    info: MemberInfo
) : ReceiverProperty<D, E, V>(
    container,
    info
), SettableReceiverProperty<D, E, V> {
    val setterHolder = LazyValues.LazyValue { Setter(this) }

    internal class Setter<D : Any, E : Any, V : Any>(
        type: MutableReceiverProperty<D, E, V>
    ) : PropertyBase.SetterBase<V>(), ReceiverSetter<D, E, V> {
        override fun property(): PropertyBase = type

        private val type = type

        override fun set(
            receiver1: D,
            receiver2: E,
            value: V
        ) {
            // Fetches the Setter from the holder on every call and passes both receivers and the
            // value to call, in that order.
            type.setterHolder.invoke().call(receiver1, receiver2, value)
        }
    }
}
