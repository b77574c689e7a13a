/*
 * Robolectric tests for the company list screen, the company menu screen and the list's row
 * adapter. Both screens are built through setup() and are expected to throw during start-up, each
 * checked by where or why it stops. The row test builds a RecyclerView by hand with
 * UpdatePurchaseRequest and lays it out so both rows are bound. It then reads each row's texts and
 * click callback in both languages.
 */
package kh.gdt.gov.taxprefilling.screen.company.list

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kh.gdt.gov.taxprefilling.R
import kh.gdt.gov.taxprefilling.model.CompaniesResponse
import kh.gdt.gov.taxprefilling.screen.CompanyMenuActivity
import o.UpdatePurchaseRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CompaniesActivityTest {
    /**
     * The company list starts the protection library through a class named in a hidden table that
     * is not in the source, before its views are made: the screen stops there.
     */
    @Test fun theCompanyListStopsAtTheProtectionLibrarysHiddenClass() {
        val stop = assertThrows(Throwable::class.java) {
            Robolectric.buildActivity(CompaniesActivity::class.java).setup()
        }
        // The failure may come wrapped, so the cause chain is followed to its root and that
        // message is compared.
        assertEquals("hidden table is not in the source", generateSequence(stop) { it.cause }.last().message)
    }

    /**
     * The company menu (the full menu, joined from both of its files) decodes the names of its
     * start-up check with its own decoder as soon as its context is attached; the decoder's byte
     * table is empty in the source, so the menu stops there, before its views are made.
     */
    @Test fun theCompanyMenuStopsAtItsOwnEmptyDecoderTable() {
        val stop = assertThrows(ArrayIndexOutOfBoundsException::class.java) {
            Robolectric.buildActivity(CompanyMenuActivity::class.java).setup()
        }
        // Pins the throw site to attachBaseContext, which runs before onCreate.
        assertTrue(stop.stackTrace.any { it.className == CompanyMenuActivity::class.java.name && it.methodName == "attachBaseContext" })
    }

    /**
     * The list's rows (the adapter the screen builds with its language flag): each card shows the
     * company's name in Khmer when the language is Khmer, else in English, with its status, and a
     * tap hands the row's position and company to the screen.
     */
    @Test fun theRowsShowTheNameInTheListsLanguageAndATapHandsOnTheCompany() {
        val context = RuntimeEnvironment.getApplication()
        val first = company(1, "CA", "ក", "First")
        val second = company(2, "NA", "ខ", "Second")
        // Builds a fresh list per language flag; the lambda is what the adapter calls on a tap.
        fun rows(isKhmer: Boolean, onClick: (Int, CompaniesResponse.Data) -> Unit): RecyclerView {
            val list = RecyclerView(context)
            list.layoutManager = LinearLayoutManager(context)
            list.adapter = UpdatePurchaseRequest(isKhmer, onClick).apply { submitList(listOf(first, second)) }
            // Exact measuring and a layout of 1000 by 2000 pixels make the list bind its rows;
            // without a layout no view holder exists and row() would fail on the !!.
            list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1000, 2000)
            return list
        }
        fun RecyclerView.row(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView
        val clicked = mutableListOf<Pair<Int, CompaniesResponse.Data>>()
        val khmer = rows(true) { position, data -> clicked += position to data }
        assertEquals("ក", khmer.row(0).findViewById<TextView>(R.id.tv_name).text.toString())
        // Status CA shows the activated string.
        assertEquals(context.getString(R.string.company_status_activated),
            khmer.row(0).findViewById<TextView>(R.id.company_card_status).text.toString())
        khmer.row(1).performClick()
        // Tapping the second row reports position 1 and that row's company.
        assertEquals(listOf(1 to second), clicked)
        // With the flag off, the English name is shown.
        assertEquals("Second", rows(false) { _, _ -> }.row(1).findViewById<TextView>(R.id.tv_name).text.toString())
    }

    /**
     * Sets only id, status, TIN K00 plus the id, and both names; the other fields are null, 1 or
     * 0.
     */
    private fun company(id: Int, status: String, nameKh: String, nameEn: String) =
        CompaniesResponse.Data(id, null, status, "K00$id", null, null, null, nameKh, nameEn, 1, null, null, null, 0)
}
