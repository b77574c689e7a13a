/*
 * Checks that opening the OTP screen with a request id throws while its view model is built
 * through the DI component.
 */
package kh.gdt.gov.taxprefilling.screen.company.otp

import android.content.Intent
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class VerifyOtpActivityTest {
    /**
     * The screen builds its view model through the DI component: the service module (RemoteService)
     * is not in the build yet, and after it the user's info comes from a class named in a hidden
     * table that is not in the source. Either stop ends the screen there.
     */
    @Test fun theOtpScreenStopsWhereTheDiComponentBuildsItsViewModel() {
        // The request id 7 travels under EXTRA_REQUEST_ID, the key the screen defines.
        val intent = Intent(RuntimeEnvironment.getApplication(), VerifyOtpActivity::class.java)
            .putExtra(VerifyOtpActivity.EXTRA_REQUEST_ID, 7)
        val stop = assertThrows(RuntimeException::class.java) {
            Robolectric.buildActivity(VerifyOtpActivity::class.java, intent).setup()
        }
        // Which of the two messages appears depends on how far the DI component gets; the message
        // is also shown if the assertion fails.
        assertTrue(
            stop.message,
            stop.message == "No provider for kh.gdt.gov.taxprefilling.data.remote.services.RemoteService" ||
                stop.message == "hidden table is not in the source"
        )
    }
}
