/*
 * Holds navigation settings that cannot change after construction: single-top and restore-state
 * flags, a pop-up-to target with its inclusive and save-state flags, and four animation values.
 * The Builder gathers mutable fields, and build() picks a constructor. A set route goes through
 * the secondary constructor, which derives the id from the route's hash and keeps the route
 * string; otherwise the raw id is used. equals and hashCode cover all ten stored values.
 */
package o

class NavigationOptions(singleTop: Boolean, restoreState: Boolean, popUpToId: Int, popUpToInclusive: Boolean, popUpToSaveState: Boolean, @JvmField val enterAnim: Int, @JvmField val exitAnim: Int, @JvmField val popEnterAnim: Int, @JvmField val popExitAnim: Int) {
    internal val isSingleTop: Boolean
    @JvmField
    val shouldRestoreState: Boolean
    /**
     * Null when built from an id. Only the route constructor sets it, after the primary
     * constructor has run, which is why it is a var.
     */
    private var popUpToRoute: String? = null
    internal val popUpToId: Int
    internal val isPopUpToInclusive: Boolean
    internal val shouldPopUpToSaveState: Boolean

    init {
        this.isSingleTop = singleTop
        this.shouldRestoreState = restoreState
        this.popUpToId = popUpToId
        this.isPopUpToInclusive = popUpToInclusive
        this.shouldPopUpToSaveState = popUpToSaveState
    }

    // The id to pop up to is derived from the route
    constructor(singleTop: Boolean, restoreState: Boolean, popUpToRoute: String, popUpToInclusive: Boolean, popUpToSaveState: Boolean, enterAnim: Int, exitAnim: Int, popEnterAnim: Int, popExitAnim: Int) : this(singleTop, restoreState, Destination.createRoute(popUpToRoute).hashCode(), popUpToInclusive, popUpToSaveState, enterAnim, exitAnim, popEnterAnim, popExitAnim) {
        this.popUpToRoute = popUpToRoute
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as NavigationOptions
        if (isSingleTop != that.isSingleTop) return false
        if (shouldRestoreState != that.shouldRestoreState) return false
        if (popUpToId != that.popUpToId) return false
        // Two null routes match; a null route and a non-null one do not.
        if (if (popUpToRoute != null) popUpToRoute != that.popUpToRoute else that.popUpToRoute != null) return false
        if (isPopUpToInclusive != that.isPopUpToInclusive) return false
        if (shouldPopUpToSaveState != that.shouldPopUpToSaveState) return false
        if (enterAnim != that.enterAnim) return false
        return if (exitAnim != that.exitAnim) false else popEnterAnim == that.popEnterAnim && popExitAnim == that.popExitAnim
    }

    override fun hashCode(): Int {
        // Uses a 31-multiplier hash over the same fields equals compares, so equal options hash
        // alike; booleans add 1 or 0.
        var result = if (isSingleTop) 1 else 0
        result = 31 * result + if (shouldRestoreState) 1 else 0
        result = 31 * result + popUpToId
        result = 31 * result + if (popUpToRoute != null) popUpToRoute.hashCode() else 0
        result = 31 * result + if (isPopUpToInclusive) 1 else 0
        result = 31 * result + if (shouldPopUpToSaveState) 1 else 0
        result = 31 * result + enterAnim
        result = 31 * result + exitAnim
        result = 31 * result + popEnterAnim
        result = 31 * result + popExitAnim
        return result
    }

    class Builder {
        @JvmField
        var isSingleTop = false
        @JvmField
        var shouldRestoreState = false
        @JvmField
        var popUpToId = -1
        @JvmField
        var popUpToRoute: String? = null
        @JvmField
        var popUpToInclusive = false
        @JvmField
        var popUpToSaveState = false
        @JvmField
        var enterAnim = -1
        @JvmField
        var exitAnim = -1
        @JvmField
        var popEnterAnim = -1
        @JvmField
        var popExitAnim = -1

        // A set route takes precedence over the id
        fun build(): NavigationOptions {
            // With a route set, any assigned popUpToId is ignored, because the route constructor
            // computes its own id.
            return if (popUpToRoute != null) {
                NavigationOptions(
                    isSingleTop, shouldRestoreState, popUpToRoute!!,
                    popUpToInclusive, popUpToSaveState, enterAnim, exitAnim, popEnterAnim, popExitAnim
                )
            } else NavigationOptions(
                isSingleTop, shouldRestoreState, popUpToId, popUpToInclusive, popUpToSaveState,
                enterAnim, exitAnim, popEnterAnim, popExitAnim
            )
        }
    }
}
