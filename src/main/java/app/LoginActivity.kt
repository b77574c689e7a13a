/*
 * Its only work is to set the login layout after the base activity's own onCreate has run.
 */
package app

import android.os.Bundle
import kh.gdt.gov.taxprefilling.R

/**
 * The login screen, opened by the launcher, after registering or resetting a password, and when
 * the session ends. Its content is LoginFragment.
 */
class LoginActivity : BaseCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
    }
}
