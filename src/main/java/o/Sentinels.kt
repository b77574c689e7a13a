/*
 * Holds a shared CONDITION_FALSE Symbol and returns a Failure's cause, or otherwise casts the
 * value itself to Cause.
 */
package o

object Sentinels {
    private val conditionFalse: Symbol = Symbol("CONDITION_FALSE")

    init {
        Symbol("LIST_EMPTY")
    }

    fun conditionFalse(): Any { return conditionFalse }

    fun asCause(o: Any?): Cause? {
        val cause: Failure? = if (o is Failure) o else null
        return cause?.cause ?: o as Cause?
    }
}
