/*
 * Robolectric tests of three screen helpers: the consumer that applies a fetched declaration to
 * DeclarationViewModel, the month picker's OK listener, and the year picker dialog after
 * recreation. The view model is built from three inline services whose calls never emit or return
 * fixed values. Its state therefore comes only from what the test hands the consumer.
 */
package o

import android.app.Dialog
import android.content.Context
import android.widget.NumberPicker
import androidx.fragment.app.FragmentActivity
import io.reactivex.Single
import kh.gdt.gov.taxprefilling.R
import kh.gdt.gov.taxprefilling.model.toi.CreateDeclarationRequest
import kh.gdt.gov.taxprefilling.model.toi.GetDeclarationRequest
import kh.gdt.gov.taxprefilling.model.toi.GetDeclarationResponseData
import kh.gdt.gov.taxprefilling.screen.yearlytax.declaration.ApiService
import kh.gdt.gov.taxprefilling.screen.yearlytax.declaration.CreateDeclarationService
import kh.gdt.gov.taxprefilling.screen.yearlytax.declaration.DeclarationViewModel
import kh.gdt.gov.taxprefilling.screen.yearlytax.declaration.UserInfoService
import kh.gdt.gov.taxprefilling.screen.yearlytax.declaration.toRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ScreenListenersTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    // The declaration fetch's answer, handed on by its consumer, fills the form with its id; only
    // IS_PAID 1 marks it paid.
    @Test fun theDeclarationFetchsConsumerFillsTheForm() {
        // Single.never keeps the fetch and the create call pending forever, so only the consumer
        // changes the state.
        val model = DeclarationViewModel(
            object : ApiService {
                override fun DecoderException(request: GetDeclarationRequest): Single<GetDeclarationResponseData> =
                    Single.never()
            },
            object : CreateDeclarationService {
                override fun RemoteActionCompatParcelizer(request: CreateDeclarationRequest): Single<Int> = Single.never()
            },
            object : UserInfoService {
                override fun addMenuProvider() = "user-1"
            }
        )
        // The first value, 3, is the declaration id that the state must carry after the consumer
        // runs.
        val data = GetDeclarationResponseData(
            3, 4, 1, "2025", "K001-100", "Company", 12, "01/01/2025", "31/12/2025", 1, "Books",
            "none", "2020", 1, 20, "Owner", 1
        )
        CompanyDataConsumer(model).accept(data)
        val state = model.state.value!!
        // The consumer fills the form with the request converted from the data, and takes the id
        // from the data.
        assertEquals(data.toRequest(), state.from)
        assertEquals(3, state.id)
        assertTrue(state.isPaid)
        // A later answer replaces the earlier state instead of keeping its paid mark.
        CompanyDataConsumer(model).accept(data.copy(IS_PAID = 2))
        assertFalse(model.state.value!!.isPaid)
    }

    // The tax list's month picker: its OK button hands the listener the dialog and the picked
    // month (0-based) and year.
    @Test fun theMonthPickersButtonHandsOnThePickedMonthAndYear() {
        val dialog = Dialog(context)
        // The listener receives the picker values as they stand, 2 and 2025, with no shift
        // applied.
        val month = NumberPicker(context).apply { minValue = 0; maxValue = 11; value = 2 }
        val year = NumberPicker(context).apply { minValue = 2016; maxValue = 2026; value = 2025 }
        var picked: Triple<Dialog, Int, Int>? = null
        // null is accepted as the clicked view.
        CompaniesResponse({ d, m, y -> picked = Triple(d, m, y) }, dialog, month, year).onClick(null)
        assertEquals(Triple(dialog, 2, 2025), picked)
    }

    // The year dialog keeps its year and bounds when its activity is recreated, as on a rotation.
    @Test fun theYearDialogKeepsItsYearAndBoundsWhenRecreated() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        controller.get().supportFragmentManager.beginTransaction()
            .add(PickYearDialogFragment(2020, 2010, 2024), "year").commitNow()
        controller.recreate()
        val dialog = controller.get().supportFragmentManager.findFragmentByTag("year") as PickYearDialogFragment
        val picker = dialog.requireView().findViewById<NumberPicker>(R.id.yearPicker)
        // Minimum 2010, maximum 2024 and value 2020 come back from the rebuilt fragment. The
        // constructor's three numbers survive the rebuild instead of falling back to defaults.
        assertEquals(listOf(2010, 2024, 2020), listOf(picker.minValue, picker.maxValue, picker.value))
    }
}
