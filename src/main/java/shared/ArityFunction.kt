package shared

import kotlin.jvm.internal.Lambda

/**
 * Base of the callbacks written out as classes: it records the callback's arity.
 */
abstract class ArityFunction(arity: Int) : Lambda<Any?>(arity)
