package kh.gdt.gov.taxprefilling

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import app.LoginActivity

/**
 * The launcher. Its version check (o.InventoryListData) leaves it through write when no update is
 * needed.
 */
class IntroActivity : AppCompatActivity() {
    companion object {
        /**
         * Leaves the intro for the login screen.
         */
        @JvmStatic
        fun write(activity: IntroActivity) {
            activity.startActivity(Intent(activity, LoginActivity::class.java))
            activity.finish()
        }
    }
}
