/*
 * Hosts the profile fragment in the activity's root content view and sets no layout of its own.
 */
package o

import android.os.Bundle
import app.BaseCompatActivity
import app.EditProfileFragment

/**
 * The profile screen that the company list's profile button opens; its content is the profile
 * fragment (app.EditProfileFragment).
 */
class ProfileActivity : BaseCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the first creation adds the fragment. After recreation the fragment manager
        // restores it, and a second replace would discard the restored fragment's state.
        if (savedInstanceState == null) {
            // android.R.id.content is the activity's root view, so no layout file is needed.
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, EditProfileFragment())
                .commit()
        }
    }
}
