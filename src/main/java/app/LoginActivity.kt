package app

import androidx.appcompat.app.AppCompatActivity

/**
 * The login screen, opened by the launcher, after registering or resetting a password, and when
 * the session ends.
 */
class LoginActivity : AppCompatActivity()
