package o

import kotlin.coroutines.Continuation

abstract class ValueTransformer<F> {
    abstract fun decode(value: F): Boolean

    abstract fun encode(value: F): Array<Continuation<ResumeValue>?>?
}

/**
 * The value a slot's continuations are resumed with; no member of it is read here.
 */
class ResumeValue
