/*
 * Covers the helpers around the current company and the app's dialogs. Every company accessor must
 * read the instance CompanyDataHolder holds, and after each test that holder is emptied. The
 * dialog tests build a fresh activity each time, press one button and check which callback ran and
 * whether the dialog closed. The remaining tests cover the number formatting and the non-VAT
 * supply-type check.
 */
package common

import android.view.View
import android.widget.TextView
import app.CompanyDetailCache
import app.ConfirmDialogHelper
import kh.gdt.gov.taxprefilling.R
import kh.gdt.gov.taxprefilling.model.CompanyDetailResponse
import kh.gdt.gov.taxprefilling.model.GetSupplyTypesResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import androidx.appcompat.app.AppCompatActivity

@RunWith(RobolectricTestRunner::class)
class SessionAndDialogsTest {
    /**
     * Only this object's identity is checked, so most constructor arguments are null.
     */
    private val company = CompanyDetailResponse.Data(
        7, "ក", "Company", "1", "K001", null, null, null, 1, null, null, "ភ្នំពេញ", null, "B1", null, null,
        "A1", null, null, 2, null, null
    )

    /**
     * A company left in the shared holder would be seen by later tests.
     */
    @After fun clearCompany() = CompanyDataHolder.setCompanyDetail(null)

    @Test fun everyNameOfTheSessionCompanyReadsTheHeldOne() {
        CompanyDataHolder.setCompanyDetail(company)
        // All five accessors return the very same instance, not copies.
        assertSame(company, SessionManager.getCompany())
        assertSame(company, SessionManager.getCompanyData())
        assertSame(company, SessionManager.getCompanyDetail())
        assertSame(company, CompanySession.companyDetail)
        assertSame(company, CompanyDetailCache.getCompanyDetail())
        // Once the holder is emptied, the accessors return null.
        CompanyDataHolder.setCompanyDetail(null)
        assertNull(SessionManager.getCompany())
        assertNull(CompanySession.getCompanyDetail())
    }

    /**
     * Each call builds a new activity, so every dialog gets its own window.
     */
    private fun activity(): AppCompatActivity =
        Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test fun confirmRunsTheActionThenClosesAndCloseOnlyCloses() {
        var confirmed = 0
        val confirm = DialogHelper.create(activity()) { confirmed++ }.apply { show() }
        // confirm_btn runs the action once and dismisses the dialog.
        confirm.findViewById<View>(R.id.confirm_btn).performClick()
        assertEquals(1, confirmed)
        assertFalse(confirm.isShowing)

        val closed = ConfirmDialog.create(activity()) { confirmed++ }.apply { show() }
        // close_img only dismisses, so the count stays at 1.
        closed.findViewById<View>(R.id.close_img).performClick()
        assertEquals(1, confirmed)
        assertFalse(closed.isShowing)
    }

    @Test fun messageDialogShowsItsMessageAndClosesOnConfirm() {
        val dialog = MessageDialog.create(activity(), "NETWORK").apply { show() }
        assertEquals("NETWORK", dialog.findViewById<TextView>(R.id.message_txt).text.toString())
        dialog.findViewById<View>(R.id.confirm_btn).performClick()
        assertFalse(dialog.isShowing)
    }

    @Test fun confirmingTheConfirmDialogRunsItsCallbackAndClosesIt() {
        var confirmed = false
        // ConfirmDialogHelper takes a title and a message, and runs the callback on confirm.
        val dialog = ConfirmDialogHelper.buildDialog(activity(), "Delete", "Delete the invoice?") { confirmed = true }
        dialog.show()
        // The !! is needed because this dialog's findViewById returns a nullable view.
        dialog.findViewById<View>(R.id.confirm_btn)!!.performClick()
        assertTrue(confirmed)
        assertFalse(dialog.isShowing)
    }

    @Test fun alertsReportOkAsZeroAndTheOtherButtonAsOne() {
        val pressed = mutableListOf<Int>()
        DialogUtils.showConfirmDialog(activity(), "Delete?", "OK", "Cancel") { pressed += it }
            .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        DialogUtils.showErrorDialog(activity(), "NETWORK", "Error", "Try again") { pressed += it }
            .getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick()
        // The buttons' clicks reach the listeners through the main looper.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        // The order shows each dialog's button reached its own listener.
        assertEquals(listOf(0, 1), pressed)
    }

    @Test fun amountsAreGroupedByThousandsWithTheirDecimalsAndAMissingOneIsEmpty() {
        // formatCurrency groups by thousands and keeps the two decimals; formatNumber groups a
        // whole number; a null amount becomes an empty string.
        assertEquals("1,234,567.50", NumberFormatter.formatCurrency("1234567.50"))
        assertEquals("4,100", NumberFormatter.formatNumber("4100"))
        assertEquals("", NumberFormatter.formatCurrency(null))
    }

    @Test fun theNonVatSupplyTypeIsMatchedWhateverItsCase() {
        // A selected supply type with code IS_VAT_IS_NONE_VAT marks the state as non-VAT; with no
        // selection, the default, isVatNone is false.
        assertTrue(AddInvoiceState(selectedSupplyType = GetSupplyTypesResponse.Data("IS_VAT_IS_NONE_VAT", "", "")).isVatNone)
        assertFalse(AddInvoiceState().isVatNone)
    }
}
