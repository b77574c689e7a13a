/*
 * Pairs a qualifier with a root flag; the companion keeps one shared root qualifier.
 */
package o

/**
 * A scope's definition: the qualifier it is known by and whether it is the root scope
 * (o.AnimationState holds the root one).
 */
class ScopeSpec(val qualifier: Any, val isRoot: Boolean) {
    companion object {
        /**
         * Created once, so an identity comparison with it tells the root qualifier apart.
         */
        private val ROOT_QUALIFIER = Any()

        /**
         * The one qualifier of the root scope.
         */
        @JvmStatic
        fun rootQualifier(): Any = ROOT_QUALIFIER
    }
}
