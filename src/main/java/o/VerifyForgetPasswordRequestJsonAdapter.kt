/*
 * An activity whose whole content is one ChangePasswordFragment, placed in the window's content
 * view.
 */
package o

import android.os.Bundle
import app.BaseCompatActivity

/**
 * The change-password screen that the company menu opens; its content is the change-password
 * fragment (o.ChangePasswordFragment).
 */
class VerifyForgetPasswordRequestJsonAdapter : BaseCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on a fresh start, because after recreation the fragment manager restores the
        // fragment, and adding it again would stack a second one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, ChangePasswordFragment())
                .commit()
        }
    }
}
