package o

/**
 * Three variance kinds, with ordinals in the order INVARIANT, IN, OUT.
 */
enum class Variance {
    INVARIANT,

    IN,

    OUT,
    ;
}
