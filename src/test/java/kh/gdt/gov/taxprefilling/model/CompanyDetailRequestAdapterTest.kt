/*
 * Round-trips a company detail request through Moshi and checks that DATA is both required and
 * non-null.
 */
package kh.gdt.gov.taxprefilling.model

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CompanyDetailRequestAdapterTest {
    private val requests = Moshi.Builder().build().adapter(CompanyDetailRequest::class.java)

    @Test fun aDetailRequestIsWrittenAndReadBackWithItsCommonFields() {
        // Data takes five positional values, among them an Int and a list, and the request takes
        // two more strings after it.
        val request = CompanyDetailRequest(CompanyDetailRequest.Data("u", 3, "c", "K001", listOf("1")), "A", "D")
            .apply { deviceId = "device"; tokenCode = "token"; trnDate = "2026-12-14" }
        val read = requests.fromJson(requests.toJson(request))!!
        assertEquals(request, read)
        // deviceId, tokenCode and trnDate are set after construction, so each is checked on the
        // read copy itself.
        assertEquals(listOf("device", "token", "2026-12-14"), listOf(read.deviceId, read.tokenCode, read.trnDate))
    }

    @Test fun refusesAMissingOrNullData() {
        val missing = assertThrows(JsonDataException::class.java) { requests.fromJson("""{"API_ID":"A"}""") }
        assertEquals("Required value 'data_' (JSON name 'DATA') missing at $", missing.message)
        // An explicit null fails at $.DATA with the null message, not the missing one.
        val nulled = assertThrows(JsonDataException::class.java) { requests.fromJson("""{"DATA":null}""") }
        assertEquals("Non-null value 'data_' (JSON name 'DATA') was null at $.DATA", nulled.message)
    }
}
