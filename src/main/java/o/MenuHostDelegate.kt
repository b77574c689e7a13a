package o

/**
 * Combines both parent contracts for type V and adds access to a provider and the value.
 */
interface MenuHostDelegate<V> : NoPropertyFileFoundException<V>, KotlinNothingValueException<V> {
    interface MenuProvider<V> : NoBeanDefFoundException<V>, KotlinNothingValueException<V>

    fun menuProvider(): MenuProvider<V>

    fun get(): V
}
