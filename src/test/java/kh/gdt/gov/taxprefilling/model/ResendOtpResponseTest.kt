/*
 * Checks ResendOtpResponse's Moshi adapter and its isSuccess rule, which holds only with CODE 200
 * and a DATA object.
 */
package kh.gdt.gov.taxprefilling.model

import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResendOtpResponseTest {
    private val adapter = Moshi.Builder().build().adapter(ResendOtpResponse::class.java)

    @Test fun readsTheGeneratedAdapterAndNeedsCode200WithData() {
        val ok = adapter.fromJson("""{"CODE":"200","MESSAGE":"sent","DATA":{"REQUEST_ID":7}}""")!!
        // requestId is read from REQUEST_ID inside DATA.
        assertEquals(7, ok.data!!.requestId)
        assertTrue(ok.isSuccess)
        assertEquals(ok, adapter.fromJson(adapter.toJson(ok)))
        // CODE 200 without DATA is not a success, nor is DATA with CODE 500; MESSAGE may be
        // absent.
        assertFalse(adapter.fromJson("""{"CODE":"200","MESSAGE":"sent"}""")!!.isSuccess)
        assertFalse(adapter.fromJson("""{"CODE":"500","DATA":{"REQUEST_ID":7}}""")!!.isSuccess)
    }
}
