package kh.gdt.gov.taxprefilling

import app.LoginActivity
import kh.gdt.gov.taxprefilling.app.AndroidApp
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

@RunWith(RobolectricTestRunner::class)
class IntroActivityTest {
    @Test fun theAppOpensOnTheIntroWhichLeadsToLogin() {
        val app = RuntimeEnvironment.getApplication() as AndroidApp
        assertSame(app, AndroidApp.appContext())
        assertTrue(app.component is ListAddTaxTypePaymentResponseJsonAdapter)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(IntroActivity::class.java.name, launch.component!!.className)

        val intro = Robolectric.buildActivity(IntroActivity::class.java, launch).setup().get()
        IntroActivity.write(intro)
        assertEquals(LoginActivity::class.java.name, shadowOf(intro).nextStartedActivity.component!!.className)
        assertTrue(intro.isFinishing)
    }
}
