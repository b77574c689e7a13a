package o

/**
 * A progression of ints from first to last by step, as ProgressionUtils.step rebuilds it with a new step.
 */
class IntStepProgression(val first: Int, val last: Int, val step: Int)
