/*
 * onCreate starts a one-shot read of the version node each time the activity is created,
 * recreation included. The listener's two callbacks split the outcome. A snapshot is handed to
 * InventoryListData, run through runOnUiThread, while a failure builds a non-cancellable dialog
 * whose buttons are objects holding this activity. Those objects act on the activity only through
 * the companion's @JvmStatic helpers, which take it as an argument.
 */
package kh.gdt.gov.taxprefilling

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.LoginActivity
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import o.InventoryDataResponseJsonAdapter
import o.InventoryDeleteData
import o.InventoryListData

/**
 * The launcher. It reads the latest version from the Realtime Database; its version check
 * (o.InventoryListData) offers the update or leaves for the login screen through write. When the
 * read fails, a dialog offers to try again (read) or to close (DecoderException).
 */
class IntroActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        checkVersion()
    }

    private fun checkVersion() {
        FirebaseDatabase.getInstance().getReference(VERSION_PATH)
            .addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    runOnUiThread(InventoryListData(snapshot, this@IntroActivity))
                }

                override fun onCancelled(error: DatabaseError) {
                    // A failure that arrives after the activity has started finishing shows no
                    // dialog.
                    if (isFinishing) {
                        return
                    }
                    // The dialog is not cancellable, so back or an outside tap cannot dismiss it;
                    // the user must choose retry or close.
                    AlertDialog.Builder(this@IntroActivity)
                        .setTitle(R.string.app_name)
                        .setMessage(error.message)
                        .setCancelable(false)
                        .setPositiveButton(R.string.try_again, InventoryDeleteData(this@IntroActivity))
                        .setNegativeButton(R.string.close, InventoryDataResponseJsonAdapter(this@IntroActivity))
                        .show()
                }
            })
    }

    companion object {
        /**
         * The database path of the latest version.
         */
        const val VERSION_PATH = "version"

        /**
         * Leaves the intro for the login screen.
         */
        @JvmStatic
        fun write(activity: IntroActivity) {
            // Calling finish after startActivity removes the intro from the back stack, so
            // pressing back on the login screen does not return here.
            activity.startActivity(Intent(activity, LoginActivity::class.java))
            activity.finish()
        }

        /**
         * Tries the version check again.
         */
        @JvmStatic
        fun read(activity: IntroActivity) {
            activity.checkVersion()
        }

        /**
         * Closes the app.
         */
        @JvmStatic
        fun DecoderException(activity: IntroActivity) {
            activity.finish()
        }

        /**
         * The store page of this app, where the update is.
         */
        @JvmStatic
        fun urlFor(activity: IntroActivity): String =
            "https://play.google.com/store/apps/details?id=" + activity.packageName
    }
}
