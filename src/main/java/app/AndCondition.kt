/*
 * Condition that holds only when both input flags are true.
 */
package app

class AndCondition : ConditionChecker.Condition {
    override fun isMet(input: ConditionChecker.Input): Boolean {
        return input.first && input.second
    }
}
