/*
 * Round-trips the depreciation update request and response through Moshi adapters from a plain
 * Moshi instance. The tests check the JSON keys of the shared request fields, the defaults for
 * absent keys, and the errors for a missing or null required value.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DepreciationUpdateAdaptersTest {
    private val moshi = Moshi.Builder().build()
    private val requests = moshi.adapter(DepreciationUpdateRequest::class.java)
    private val responses = moshi.adapter(DepreciationUpdateResponse::class.java)
    /**
     * Eleven positional string values for DATA; the test only needs them to survive a write and a
     * read.
     */
    private val data = DepreciationUpdateReqData("u", "7", "c", "Car", "100", "0", "0", "100", "20", "20", "80")

    @Test fun anUpdateIsWrittenWithTheCommonFieldsAndReadBack() {
        val request = DepreciationUpdateRequest(data, apiId = "A").apply { tokenCode = "T" }
        val json = requests.toJson(request)
        // DMN_ID, DVC_ID and DVC_TP are never set here, so their values come from the request's
        // defaults; the substring also fixes that they follow API_ID in this order.
        assertTrue(json.contains(""""API_ID":"A","DMN_ID":"","DVC_ID":"DOMN_KEY","DVC_TP":"3""""))
        val read = requests.fromJson(json)!!
        assertEquals(request, read)
        // tokenCode is assigned after construction, so it is read back and checked on its own.
        assertEquals("T", read.tokenCode)
        // Absent defaulted keys take the constructor's defaults.
        assertEquals("", requests.fromJson("""{"DATA":${moshi.adapter(DepreciationUpdateReqData::class.java).toJson(data)}}""")!!.apiId)
    }

    @Test fun refusesAMissingOrNullRequiredField() {
        val missing = assertThrows(JsonDataException::class.java) { requests.fromJson("""{"API_ID":"A"}""") }
        assertEquals("Required value 'data_' (JSON name 'DATA') missing at $", missing.message)
        val nulled = assertThrows(JsonDataException::class.java) { responses.fromJson("""{"CODE":null,"MESSAGE":"m"}""") }
        assertEquals("Non-null value 'resultCode' (JSON name 'CODE') was null at $.CODE", nulled.message)
        assertEquals(DepreciationUpdateResponse("0", "ok"), responses.fromJson("""{"CODE":"0","MESSAGE":"ok"}"""))
    }
}
