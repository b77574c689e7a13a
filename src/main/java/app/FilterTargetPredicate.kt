/*
 * Single-argument predicate that is true only for FilterTarget instances, including false for
 * null.
 */
package app

import kotlin.jvm.internal.Lambda

object FilterTargetPredicate : Lambda<Boolean>(1), Function1<Any?, Boolean> {
    override fun invoke(p0: Any?): Boolean = p0 is FilterTarget
}
