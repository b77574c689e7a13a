package app

/**
 * The type that [FilterTargetPredicate] matches. Has no members.
 */
interface FilterTarget
