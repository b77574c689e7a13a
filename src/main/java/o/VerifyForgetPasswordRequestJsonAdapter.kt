package o

import app.BaseCompatActivity

/**
 * The change-password screen that the company menu opens. Its content (o.ChangePasswordFragment,
 * still pending) is not in the build, so the screen opens empty.
 */
class VerifyForgetPasswordRequestJsonAdapter : BaseCompatActivity()
