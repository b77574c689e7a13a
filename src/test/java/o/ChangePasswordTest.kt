/*
 * Runs the change-password path two ways and checks where each one throws: calling
 * ChangePasswordViewModel directly, and building VerifyForgetPasswordRequestJsonAdapter as an
 * activity under Robolectric.
 */
package o

import android.provider.Settings
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The change-password job: the view model's change builds its request model, whose constructor
 * decodes its hidden keys (AbstractDataModel, its table empty), and stops there; the form stops
 * earlier, at the hidden class it reads the token from, as the company menu's change-password screen
 * shows it.
 */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordTest {
    @Test fun changingThePasswordStopsAtTheRequestModelsHiddenKeys() {
        // A device has an Android id (APP_ID); Robolectric's has none until set.
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        // Set before the call so that the failure asserted below is reached with a device id
        // present.
        Settings.Secure.putString(resolver, Settings.Secure.ANDROID_ID, "device-1")
        val stop = assertThrows(RuntimeException::class.java) {
            ChangePasswordViewModel().changePassword("Old1!pass", "New1!pass", "user-1")
        }
        // The stack trace must pass through a class whose name ends in AbstractDataModel; when it
        // does not, the exception's own text becomes the failure message.
        assertTrue(stop.toString(), stop.stackTrace.any { it.className.endsWith("AbstractDataModel") })
    }

    @Test fun theMenusChangePasswordScreenStopsAtTheHiddenClassItReadsTheTokenFrom() {
        val stop = assertThrows(RuntimeException::class.java) {
            Robolectric.buildActivity(VerifyForgetPasswordRequestJsonAdapter::class.java).setup()
        }
        // Walks the whole cause chain from the thrown exception, since building the activity can
        // wrap the original failure; a match needs both the type and the exact message.
        assertTrue(stop.toString(), generateSequence(stop as Throwable) { it.cause }.any {
            it is UnsupportedOperationException && it.message == "hidden table is not in the source"
        })
    }
}
