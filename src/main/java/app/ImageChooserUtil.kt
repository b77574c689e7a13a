/*
 * Opens the system picker for any image type through the fragment and hands the chosen Uri to
 * onPicked. The fragment must pass its onActivityResult calls here, since the request starts from
 * it.
 */
package app

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * Lets the user pick the profile photo from the device's images; the picked image's Uri goes to onPicked.
 */
class ImageChooserUtil(
    private val fragment: Fragment,
    activity: AppCompatActivity,
    private val onPicked: (Uri) -> Unit
) {
    fun showChooser() {
        val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        fragment.startActivityForResult(Intent.createChooser(intent, null), REQUEST_IMAGE)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val uri = data?.data
        // A cancelled pick, another request code or a missing Uri is ignored.
        if (requestCode == REQUEST_IMAGE && resultCode == Activity.RESULT_OK && uri != null) {
            onPicked(uri)
        }
    }

    private companion object {
        const val REQUEST_IMAGE = 1001
    }
}
