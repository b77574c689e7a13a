/*
 * Rebuilds an integer progression with a new positive step, and clamps a long into a fixed
 * symmetric range.
 */
package o

fun step(range: IntStepProgression, step: Int): IntStepProgression {
    // Zero or negative steps throw IllegalArgumentException.
    require(step > 0) { "Step must be positive, was: $step." }
    // Keeps the direction of the original progression
    return IntStepProgression(range.first, range.last, if (range.step > 0) step else -step)
}

fun clampNanos(l: Long): Long {
    return when {
        l < -4611686018427387903L -> -4611686018427387903L
        l > 4611686018427387903L -> 4611686018427387903L
        else -> l
    }
}
