package o

import app.BaseCompatActivity

/**
 * The screen that the company list's verify-email button opens with the address under "EMAIL". Its
 * content is not in the source, so the screen opens empty.
 */
class VerifyEmailActivity : BaseCompatActivity()
