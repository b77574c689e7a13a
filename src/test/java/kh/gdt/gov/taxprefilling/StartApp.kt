/*
 * Runs as a JUnit test with no assertions; it stops with an exception only if the manifest has no
 * launcher, a named class cannot be loaded or is not an Activity, or the PNG cannot be written.
 */
package kh.gdt.gov.taxprefilling

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.taxserver.TaxServer
import java.io.File

/**
 * Starts the app under Robolectric from the launcher that the manifest declares, prints the texts
 * its first screen shows, follows it to the screen it opens (the login screen), prints that one's
 * texts and writes a PNG of it to target/start-screen.png. The tax server's
 * replacement (TaxServer) runs on a loopback port while the app starts.
 * Run: mvn -o -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        // The shared server is obtained first, so it is listening before the application starts
        // reading from it.
        val server = TaxServer.shared()
        println("tax server: ${server.url()}")
        val context = RuntimeEnvironment.getApplication()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: error("the manifest declares no launcher")
        // asSubclass throws ClassCastException if the launcher class is not an Activity.
        val launcher = Class.forName(launch.component!!.className).asSubclass(Activity::class.java)
        println("application: ${context.javaClass.name}")
        println("launcher: ${launcher.name}")
        // The launcher is started with a copy of the launch intent.
        var activity = Robolectric.buildActivity(launcher, Intent(launch)).setup().get()
        println("first screen texts:")
        texts(activity.window.decorView).forEach { println("  $it") }
        // The intro's version check reads the database on a thread; the screen it opens is shown.
        var next: Intent? = null
        // Up to 200 rounds of draining the main looper and sleeping 20 ms, about four seconds in
        // all, until the launcher starts another activity.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            next = shadowOf(activity).nextStartedActivity
            if (next != null) break
            Thread.sleep(20)
        }
        // If nothing was started in time, the picture is of the first screen.
        if (next != null) {
            val screen = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
            println("the launcher opens: ${screen.name}")
            activity = Robolectric.buildActivity(screen, next).setup().get()
            println("its texts:")
            texts(activity.window.decorView).forEach { println("  $it") }
        }
        val root = activity.window.decorView
        // coerceAtLeast(1) is needed because createBitmap throws on a zero width or height, which
        // a view that never got laid out would have.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        // Drawing gives real pixels only because the class runs in NATIVE graphics mode.
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, and the target directory must already
        // exist or writing throws.
        val png = File("target/start-screen.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: ${png.absolutePath}")
    }

    /**
     * Collects visible texts depth first in child order. A view that is not VISIBLE is skipped
     * along with all of its children. A TextView, buttons and edit fields included, gives its
     * text, or its hint when the text is blank, and nothing when both are blank. Any other
     * non-group view gives nothing.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull((view.text?.toString()?.takeIf { it.isNotBlank() } ?: view.hint?.toString()?.takeIf { it.isNotBlank() }))
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
