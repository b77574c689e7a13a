/*
 * Tests of the Moshi adapters for the tax server's JSON models: invoice lists, supply types and
 * company settings. The JSON uses upper-case keys mapped onto Kotlin properties, so the tests
 * write those keys and read values back through the property names. The shared row is one invoice
 * whose required keys are all present as strings.
 */
package kh.gdt.gov.taxprefilling.model

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InvoiceModelAdaptersTest {
    private val moshi = Moshi.Builder().build()
    private val invoices = moshi.adapter(InvoicesResponse::class.java)
    /**
     * Amounts, dates and ids are all JSON strings. The TIN key is absent, which the first test
     * reads back as null.
     */
    private val row = """{"IS_PAID":"1","INV_NO":"7","INV_DATE":"2024-02-01","MY_COM_ID":"9","TRANSACTION_TYPE":"P",
        "LOCAL_VAT_AMOUNT_KHR":"10","IS_BATCH_INV":"0","EXCHANGE_RATE_KH":"4100","FILING_COM_DST_ID":"3",
        "EXLUSIVE_VAT_AMOUNT_KHR":"100","INCLUSIVE_VAT_AMOUNT_KHR":"110","STATE_LOCAL_VAT_AMOUNT_KHR":"0",
        "NONE_VAT_AMT_KHR":"0"}"""

    @Test fun readsTheMonthsInvoicesAndWritesThemBack() {
        val read = invoices.fromJson("""{"RSLT_CD":"000","RSLT_MSG":"ok","DATA":[$row]}""")!!
        val invoice = read.data!!.single()
        assertEquals("7", invoice.invoiceNumber)
        assertEquals("110", invoice.totalAmount)
        assertNull(invoice.tin)
        // Writing the parsed response and reading it again gives an equal object, so every field
        // that is read is also written.
        assertEquals(read, invoices.fromJson(invoices.toJson(read)))
    }

    @Test fun refusesAnInvoiceWithoutOrWithANullRequiredField() {
        val missing = assertThrows(JsonDataException::class.java) {
            invoices.fromJson("""{"DATA":[${row.replace("\"INV_NO\":\"7\",", "")}]}""")
        }
        // A missing key is reported at $.DATA[1], the position after the element was read. An
        // explicit null is reported at the key itself, $.DATA[0].INV_NO.
        assertEquals("Required value 'invoiceNumber' (JSON name 'INV_NO') missing at $.DATA[1]", missing.message)
        val nulled = assertThrows(JsonDataException::class.java) {
            invoices.fromJson("""{"DATA":[${row.replace("\"INV_NO\":\"7\"", "\"INV_NO\":null")}]}""")
        }
        assertEquals("Non-null value 'invoiceNumber' (JSON name 'INV_NO') was null at $.DATA[0].INV_NO", nulled.message)
    }

    @Test fun readsTheSupplyTypesResultCode() {
        val read = moshi.adapter(GetSupplyTypesResponse::class.java)
            .fromJson("""{"RSLT_CD":"000","RSLT_MSG":"ok","DATA":[{"KEY":"1","VALUE_KH":"k","VALUE_EN":"e"}]}""")!!
        assertEquals("000", read.code)
        // Result code "000" makes isSuccess true.
        assertTrue(read.isSuccess)
    }

    @Test fun companySettingTakesItsDefaultsForAbsentKeys() {
        val settings = moshi.adapter(CompanyDetailRequest.Setting::class.java)
        // An empty object gives the default Setting. MAX_COM_ACT alone sets maxCom to 3 and leaves
        // the other fields at their defaults.
        assertEquals(CompanyDetailRequest.Setting(), settings.fromJson("{}"))
        assertEquals(CompanyDetailRequest.Setting(maxCom = 3), settings.fromJson("""{"MAX_COM_ACT":3}"""))
    }
}
