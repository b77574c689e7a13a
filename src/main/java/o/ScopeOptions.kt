package o

/**
 * Options of a definition: created when the container starts, and allowed to override another.
 */
class ScopeOptions(val createAtStart: Boolean, val override: Boolean)
