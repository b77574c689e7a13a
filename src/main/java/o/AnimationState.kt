/*
 * Holds two option flags fixed at construction, a root ScopeSpec holder and a list of ScopeSpec
 * items; snapshot merges the stored flags with requested ones.
 */
package o

import java.util.ArrayList

class AnimationState(createAtStart: Boolean, override: Boolean) {

    @JvmField
    var flag: Boolean = false
    private val createAtStartOption: Boolean = createAtStart
    private val overrideOption: Boolean = override
    @JvmField
    val holder: ScopeSpec = ScopeSpec(ScopeSpec.rootQualifier(), true)
    @JvmField
    val items: ArrayList<ScopeSpec> = ArrayList()

    /**
     * Each result flag is true if either the stored option or the requested one is true, so a
     * stored true cannot be switched off here.
     */
    fun snapshot(createAtStartRequested: Boolean, overrideRequested: Boolean): ScopeOptions {
        return ScopeOptions(createAtStartOption || createAtStartRequested, overrideOption || overrideRequested)
    }
}
