/*
 * execute ignores the fragment and runs the action at once on the calling thread, returning after
 * it.
 */
package o

import androidx.fragment.app.Fragment

/**
 * Runs a screen's action for its fragment.
 */
internal class ActionRunner {
    companion object {
        @JvmStatic
        fun execute(fragment: Fragment, action: kotlin.jvm.functions.Function0<Unit>) {
            action.invoke()
        }
    }
}
