package o

import app.BaseCompatActivity

/**
 * The profile screen that the company list's profile button opens. Its content (the profile
 * fragment) is not in the build yet, so the screen opens empty.
 */
class ProfileActivity : BaseCompatActivity()
