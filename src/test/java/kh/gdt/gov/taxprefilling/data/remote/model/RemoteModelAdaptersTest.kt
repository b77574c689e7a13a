/*
 * Checks the generated Moshi adapters of three remote models. Each adapter reads its JSON keys
 * into Kotlin properties and writes them back. A required value that is absent or null fails with
 * a message naming both the property and its JSON key, while nullable fields may be absent or
 * null.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RemoteModelAdaptersTest {
    private val moshi = Moshi.Builder().build()
    private val branch = moshi.adapter(BranchAccountData::class.java)

    @Test fun readsAndWritesBack() {
        val json = """{"BRANCH_ID":"b","PAYMENT_TYPE_ID":"p","TAX_CODE":"t","DISTRICT_ID":"d","PROVINCE_ID":"v"}"""
        val read = branch.fromJson(json)!!
        assertEquals(BranchAccountData("b", "p", "t", "d", "v"), read)
        // Writing gives back the exact input, so the adapter keeps the keys in this order and adds
        // none.
        assertEquals(json, branch.toJson(read))

        val invoices = moshi.adapter(GetInvoiceDetailResponseData::class.java)
        val invoice = invoices.fromJson(
            """{"IS_PAID":"0","INV_NO":"1","INV_DATE":"2024-01-31","MY_COM_ID":"9","TRANSACTION_TYPE":"S",
              "LOCAL_VAT_AMOUNT_KHR":"10","IS_BATCH_INV":"0","PARTNER_COM_TIN":"K001","EXCHANGE_RATE_KH":"4100",
              "FILING_COM_DST_ID":"3","EXLUSIVE_VAT_AMOUNT_KHR":"100"}"""
        )!!
        // PARTNER_COM_TIN is read into comTin, and the absent group code is left null.
        assertEquals("K001", invoice.comTin)
        assertNull(invoice.invGrpCode)
        assertEquals(invoice, invoices.fromJson(invoices.toJson(invoice)))
    }

    @Test fun refusesAMissingOrNullRequiredField() {
        val missing = assertThrows(JsonDataException::class.java) {
            branch.fromJson("""{"BRANCH_ID":"b","PAYMENT_TYPE_ID":"p","DISTRICT_ID":"d","PROVINCE_ID":"v"}""")
        }
        assertEquals("Required value 'taxCode' (JSON name 'TAX_CODE') missing at $", missing.message)
        val nulled = assertThrows(JsonDataException::class.java) {
            // The null is reported as soon as TAX_CODE is read, before the absent DISTRICT_ID and
            // PROVINCE_ID are noticed.
            branch.fromJson("""{"BRANCH_ID":"b","PAYMENT_TYPE_ID":"p","TAX_CODE":null}""")
        }
        assertEquals("Non-null value 'taxCode' (JSON name 'TAX_CODE') was null at $.TAX_CODE", nulled.message)
    }

    @Test fun leavesOptionalFieldsNullAndRequiresTheResult() {
        val debts = moshi.adapter(CreatePaymentDebtRespond::class.java)
        // PAYMENT_ID may be null and the created date may be absent; both read as null.
        val paid = debts.fromJson("""{"RSLT_CD":"000","RSLT_MSG":"ok","PAYMENT_ID":null}""")!!
        assertNull(paid.paymentId)
        assertNull(paid.createdDate)
        val missing = assertThrows(JsonDataException::class.java) { debts.fromJson("""{"RSLT_CD":"000"}""") }
        assertEquals("Required value 'resultMessage' (JSON name 'RSLT_MSG') missing at $", missing.message)
    }
}
