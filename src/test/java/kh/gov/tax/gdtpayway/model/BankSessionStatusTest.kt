/*
 * Parses literal JSON bodies with a plain Moshi instance and checks when each bank's session
 * response, and the FTB payout response, reports isSuccess. Each case is one parse followed by a
 * boolean or token check, with no network and no state shared between cases.
 */
package kh.gov.tax.gdtpayway.model

import com.squareup.moshi.Moshi
import kh.gov.tax.gdtpayway.model.acleda.AcledaSessionResponse
import kh.gov.tax.gdtpayway.model.cp.CpSessionResponse
import kh.gov.tax.gdtpayway.model.ftb.FtbPayoutResponse
import kh.gov.tax.gdtpayway.model.ftb.FtbSessionResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BankSessionStatusTest {
    private val moshi = Moshi.Builder().build()
    /**
     * The !! makes a body that parses to null fail at once, so no case goes on to check a null
     * model.
     */
    private inline fun <reified T> read(json: String): T = moshi.adapter(T::class.java).fromJson(json)!!

    @Test fun aSessionOpensOnlyWithCodeZeroASessionAndAPaymentToken() {
        val open = read<FtbSessionResponse>("""{"result":{"code":0,"sessionid":"S1","xTran":{"paymentTokenid":"T1"}}}""")
        assertTrue(open.isSuccess)
        assertEquals("T1", open.token)
        // Code 0 and a session id are not enough: an empty xTran, with no paymentTokenid, keeps
        // the session closed.
        assertFalse(read<FtbSessionResponse>("""{"result":{"code":0,"sessionid":"S1","xTran":{}}}""").isSuccess)
        assertFalse(read<FtbSessionResponse>("""{"result":{"code":7,"errorDetails":"no","sessionid":"S1","xTran":{"paymentTokenid":"T1"}}}""").isSuccess)
        // The same body that opens an FTB session leaves an ACLEDA one closed; only the next case,
        // which adds deeplinkUrl under result, opens it.
        assertFalse(read<AcledaSessionResponse>("""{"result":{"code":0,"sessionid":"S1","xTran":{"paymentTokenid":"T1"}}}""").isSuccess)
        assertTrue(read<AcledaSessionResponse>("""{"result":{"code":0,"sessionid":"S1","xTran":{"paymentTokenid":"T1"},"deeplinkUrl":"x://pay"}}""").isSuccess)
        // CP has its own shape: success follows the code under response (200 opens, 500 does not),
        // while the deep link and txnCode sit under result.
        assertTrue(read<CpSessionResponse>("""{"result":{"deepLinkUrl":"x://pay","txnCode":"C1"},"response":{"code":200,"message":"ok"}}""").isSuccess)
        assertFalse(read<CpSessionResponse>("""{"result":{"deepLinkUrl":"x://pay","txnCode":"C1"},"response":{"code":500,"message":"down"}}""").isSuccess)
    }

    @Test fun aPayoutSucceedsOnlyOnErrorCodeZero() {
        assertTrue(read<FtbPayoutResponse>("""{"errorCode":0,"xPayout":[]}""").isSuccess)
        assertFalse(read<FtbPayoutResponse>("""{"errorCode":5,"errorMessage":"refused"}""").isSuccess)
        // An empty object fails as well, so a missing errorCode never counts as zero.
        assertFalse(read<FtbPayoutResponse>("""{}""").isSuccess)
    }
}
