package common

import androidx.fragment.app.Fragment

/**
 * The base of the app's fragments. The Byte constructor is the same as the plain one.
 */
open class BaseFragment() : Fragment() {
    constructor(@Suppress("UNUSED_PARAMETER") marker: Byte) : this()
}
