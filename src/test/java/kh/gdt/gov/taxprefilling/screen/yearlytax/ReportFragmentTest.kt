/*
 * Checks the report page's submit path through ReportViewModel.submitReport, which copies an array
 * of text fields into the declarations before the update request stops. It then attaches
 * ReportFragment itself to see where its injection stops. The amounts are written into the
 * DeclarationData objects in place, which is why the assertions can read them after the call
 * threw.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax

import android.view.ContextThemeWrapper
import androidx.fragment.app.FragmentActivity
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import kh.gdt.gov.taxprefilling.model.toi.DeclarationData
import kh.gdt.gov.taxprefilling.screen.yearlytax.report.ReportFragment
import kh.gdt.gov.taxprefilling.screen.yearlytax.report.ReportViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ReportFragmentTest {
    // The page's submit sends the form: each declaration takes the amount of the field its type
    // names (grouping read past, empty as 0), and the update then stops at the request's hidden
    // keys. The page itself runs only in the yearly return's host, which stops in its start-up.
    @Test fun submittingTheReportSendsEachFieldsAmountUnderItsType() {
        // TextInputLayout needs a Material Components theme to be created, hence the themed
        // context.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light)
        // Eighteen fields are built and only index 3 gets text; every other field stays empty.
        val fields = Array(18) { TextInputLayout(context).apply { addView(TextInputEditText(context)) } }
        fields[3].editText!!.setText("1,234.5")
        // Type "B3" takes field 3 and "B17" takes field 17. For example, "1,234.5" becomes 1234.5
        // and the empty field 17 becomes 0.0.
        val declarations = listOf(DeclarationData(1, "c", "B3", 0.0), DeclarationData(2, "c", "B17", 9.0))
        val model = ReportViewModel(Any(), Any())
        val stop = thrownBy { model.submitReport(context, "user-1", declarations, fields) }
        assertTrue(stop.stackTrace.any { it.className.endsWith("AbstractDataModel") })
        // The grouping comma is dropped, so "1,234.5" is read as 1234.5.
        assertEquals(1234.5, declarations[0].AMOUNT!!, 0.0)
        // The earlier 9.0 is overwritten with 0 because field 17 is empty.
        assertEquals(0.0, declarations[1].AMOUNT!!, 0.0)

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Attached, the component injects the page's user info, which stops at the hidden loader.
        val page = thrownBy { activity.supportFragmentManager.beginTransaction().add(ReportFragment(), null).commitNow() }
        // The message may sit on a cause rather than on the top throwable, so the whole cause
        // chain is walked. The throwable's text serves as the failure message.
        assertTrue(page.toString(), generateSequence(page) { it.cause }.any { it.message == "hidden table is not in the source" })
    }
}
