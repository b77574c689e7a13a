/*
 * Groups an immutable two-flag Input with Condition, whose isMet judges one Input.
 */
package app

/**
 * Conditions on a pair of boolean inputs.
 */
object ConditionChecker {
    class Input(val first: Boolean, val second: Boolean)

    interface Condition {
        fun isMet(input: Input): Boolean
    }
}
