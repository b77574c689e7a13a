/*
 * Builds CodeVerificationActivity with a deleteDesc extra and checks that setup fails with an
 * ArrayIndexOutOfBoundsException raised inside the activity's own onCreate.
 */
package o

import android.content.Intent
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The account-deletion code screen (its view model o.DeleteAccountViewModel): no built screen starts it; opened
 * with its extras, it stops in onCreate where its own byte decoder reads its table, which is empty in the source.
 */
@RunWith(RobolectricTestRunner::class)
class CodeVerificationActivityTest {
    @Test fun theCodeScreenStopsAtItsOwnEmptyByteTable() {
        val intent = Intent(RuntimeEnvironment.getApplication(), CodeVerificationActivity::class.java)
            .putExtra("deleteDesc", "reason")
        val stop = assertThrows(ArrayIndexOutOfBoundsException::class.java) {
            Robolectric.buildActivity(CodeVerificationActivity::class.java, intent).setup()
        }
        // Takes the first frame whose class name starts with o.CodeVerificationActivity and
        // requires it to be onCreate, so the error must be thrown directly in onCreate and not in
        // another method of that class.
        assertTrue(stop.stackTrace.first { it.className.startsWith("o.CodeVerificationActivity") }.methodName == "onCreate")
    }
}
