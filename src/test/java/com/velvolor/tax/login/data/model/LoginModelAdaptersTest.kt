/*
 * Reads and writes DeleteAccountResponse through a Moshi adapter, checking that success depends on
 * the result code and that a missing or null field is rejected with a JsonDataException naming
 * both the property and the JSON key.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginModelAdaptersTest {
    /**
     * The Moshi instance has no added factories, so the adapter comes from what Moshi finds for
     * DeleteAccountResponse itself.
     */
    private val deleted = Moshi.Builder().build().adapter(DeleteAccountResponse::class.java)

    @Test fun readsTheAnswerWritesItBackAndOnlyCode000Succeeds() {
        val read = deleted.fromJson("""{"RSLT_CD":"000","RSLT_MSG":"deleted"}""")!!
        // isSuccess holds for code "000"; "001" below gives false.
        assertTrue(read.isSuccess)
        // Writing back gives the same keys in the same order as the input.
        assertEquals("""{"RSLT_CD":"000","RSLT_MSG":"deleted"}""", deleted.toJson(read))
        assertFalse(deleted.fromJson("""{"RSLT_CD":"001","RSLT_MSG":"no"}""")!!.isSuccess)
    }

    @Test fun refusesAMissingOrNullResult() {
        // A missing RSLT_MSG is reported at the document root, path $.
        val missing = assertThrows(JsonDataException::class.java) { deleted.fromJson("""{"RSLT_CD":"000"}""") }
        assertEquals("Required value 'resultMessage' (JSON name 'RSLT_MSG') missing at $", missing.message)
        // A null RSLT_CD is reported at its own path, $.RSLT_CD, before the missing message field
        // is ever checked.
        val nulled = assertThrows(JsonDataException::class.java) { deleted.fromJson("""{"RSLT_CD":null}""") }
        assertEquals("Non-null value 'resultCode' (JSON name 'RSLT_CD') was null at $.RSLT_CD", nulled.message)
    }
}
