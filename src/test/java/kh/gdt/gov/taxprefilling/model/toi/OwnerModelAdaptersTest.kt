/*
 * Round-trips AddOwnerResponse and its DATA through Moshi, with CODE and MESSAGE required and DATA
 * nullable.
 */
package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OwnerModelAdaptersTest {
    private val added = Moshi.Builder().build().adapter(AddOwnerResponse::class.java)

    @Test fun readsTheAddedOwnerAndWritesItBack() {
        val read = added.fromJson("""{"CODE":"200","MESSAGE":"saved","DATA":{"ID":42}}""")!!
        assertEquals(AddOwnerResponse("200", "saved", AddOwnerResponseData(42)), read)
        assertEquals(read, added.fromJson(added.toJson(read)))
        // A failed save may carry DATA as null; it reads as null rather than failing.
        assertNull(added.fromJson("""{"CODE":"500","MESSAGE":"failed","DATA":null}""")!!.DATA)
    }

    @Test fun refusesAMissingOrNullCodeOrMessage() {
        val missing = assertThrows(JsonDataException::class.java) { added.fromJson("""{"MESSAGE":"saved"}""") }
        // The properties are named after their JSON keys, so Moshi's messages give no separate
        // JSON name here, unlike the other models.
        assertEquals("Required value 'CODE' missing at $", missing.message)
        val nulled = assertThrows(JsonDataException::class.java) {
            added.fromJson("""{"CODE":"200","MESSAGE":null}""")
        }
        // The same holds for an explicit null: the path ends at the offending key.
        assertEquals("Non-null value 'MESSAGE' was null at $.MESSAGE", nulled.message)
    }
}
