/*
 * Starts the real application and its launcher, IntroActivity, against the shared TaxServer. The
 * intro reads a version value off the main thread and then either opens LoginActivity, offers an
 * update through an alert, or shows an alert to try again after a failed read. Each test waits on
 * the main looper through awaitMain until that outcome appears.
 */
package kh.gdt.gov.taxprefilling

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import app.LoginActivity
import kh.gdt.gov.taxprefilling.app.AndroidApp
import o.ApiClient
import o.ListAddTaxTypePaymentResponseJsonAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import stubs.taxserver.TaxServer

@RunWith(RobolectricTestRunner::class)
class IntroActivityTest {
    /**
     * Up to 200 rounds of draining the main looper, returning the first non-null result and
     * sleeping 20 ms so the background read can progress; if nothing comes, the test fails with an
     * error.
     */
    private fun <T> awaitMain(result: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            result()?.let { return it }
            Thread.sleep(20)
        }
        error("nothing came")
    }

    @Test fun theAppOpensOnTheIntroWhichChecksTheVersionAndLeadsToLogin() {
        // Robolectric creates the application class the manifest names, so the cast holds only if
        // that class is AndroidApp.
        val app = RuntimeEnvironment.getApplication() as AndroidApp
        assertSame(app, AndroidApp.appContext())
        assertTrue(app.component is ListAddTaxTypePaymentResponseJsonAdapter)
        // The application has set up the login backend's client on the server replacement.
        assertEquals(TaxServer.shared().url(), ApiClient.retrofit().baseUrl().toString())
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The manifest's launcher entry must be IntroActivity.
        assertEquals(IntroActivity::class.java.name, launch.component!!.className)

        val intro = Robolectric.buildActivity(IntroActivity::class.java, launch).setup().get()
        // The version check finishes on another thread, so the started activity is awaited rather
        // than read at once.
        val next = awaitMain { shadowOf(intro).nextStartedActivity }
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        assertTrue(intro.isFinishing)
    }

    @Test fun aNewerVersionOffersTheUpdateInsteadOfLogin() {
        val server = TaxServer.shared()
        // A version above the 71 restored in finally makes the intro show the update alert instead
        // of opening login.
        server.databaseValues["version"] = 72
        try {
            val intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
            val dialog = awaitMain { ShadowAlertDialog.getLatestAlertDialog() as AlertDialog? }
            // The positive button opens the link from IntroActivity.urlFor with ACTION_VIEW and
            // finishes the intro.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            val store = awaitMain { shadowOf(intro).nextStartedActivity }
            assertEquals(Intent.ACTION_VIEW, store.action)
            assertEquals(IntroActivity.urlFor(intro), store.dataString)
            assertTrue(intro.isFinishing)
        } finally {
            server.databaseValues["version"] = 71
        }
    }

    @Test fun aFailedReadOffersToTryAgain() {
        TaxServer.shared()
        // Nothing listens on port 1 of the loopback address, so the read fails and the try-again
        // alert appears.
        System.setProperty("firebase.databaseUrl", "http://127.0.0.1:1/")
        try {
            val intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
            val dialog = awaitMain { ShadowAlertDialog.getLatestAlertDialog() as AlertDialog? }
            // The URL is pointed back at the server before the retry, so the second read succeeds
            // and login opens.
            System.setProperty("firebase.databaseUrl", TaxServer.shared().url())
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            val next = awaitMain { shadowOf(intro).nextStartedActivity }
            assertEquals(LoginActivity::class.java.name, next.component!!.className)
        } finally {
            TaxServer.shared()
        }
    }
}
