package o

import android.content.Intent

class RelaunchController(host: HostActivity) : ScreenController<HostActivity>(host) {

    /** Starts [LaunchActivity] and finishes every activity of the current task. */
    private class RelaunchAction(private val controller: RelaunchController) : () -> Unit {
        override fun invoke() {
            controller.activity.startActivity(Intent(controller.activity, LaunchActivity::class.java))
            // Runs after startActivity; it closes this activity and those below it, leaving the
            // new one.
            controller.activity.finishAffinity()
        }
    }
}
