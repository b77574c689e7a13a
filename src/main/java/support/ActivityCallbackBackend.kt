/*
 * Declares how a callback is registered against an activity with an executor for delivery, and how
 * it is later unregistered.
 */
package support

import android.app.Activity
import java.util.concurrent.Executor
import kh.gdt.gov.taxprefilling.screen.quadavo.month.QuadaVoForMonthViewModel_HiltModules

interface ActivityCallbackBackend {
    fun unregisterCallback(callback: Callback<QuadaVoForMonthViewModel_HiltModules>)

    fun registerCallback(activity: Activity, executor: Executor, callback: Callback<QuadaVoForMonthViewModel_HiltModules>)
}
