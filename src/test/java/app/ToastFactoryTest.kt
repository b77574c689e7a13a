/*
 * Checks that ToastFactory.makeText returns a toast with the duration it was given and a custom
 * view whose toast_text view shows the message.
 */
package app

import android.widget.TextView
import android.widget.Toast
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kh.gdt.gov.taxprefilling.R

@RunWith(RobolectricTestRunner::class)
class ToastFactoryTest {
    @Test fun makeTextPutsTheMessageInTheToastLayoutWithTheDuration() {
        val toast = ToastFactory.makeText(RuntimeEnvironment.getApplication(), "Saved", Toast.LENGTH_LONG)
        assertEquals(Toast.LENGTH_LONG, toast.duration)
        // The !! makes the test fail at once if makeText leaves the toast without a custom view,
        // before the text is compared.
        assertEquals("Saved", toast.view!!.findViewById<TextView>(R.id.toast_text).text.toString())
    }
}
