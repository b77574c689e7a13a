/*
 * Checks what the application's dependency component hands to fragments. CompanyDetailFragment is
 * truly attached under a plain FragmentActivity. The employee and owner screens are injected by
 * direct inject calls on the component, and each page and its dialog must receive the very same
 * event object.
 */
package o

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import kh.gdt.gov.taxprefilling.screen.yearlytax.company.CompanyDetailFragment
import kh.gdt.gov.taxprefilling.screen.yearlytax.company.CompanyDetailViewModel
import kh.gdt.gov.taxprefilling.screen.yearlytax.employee.AddEmployeeDialogFragment
import kh.gdt.gov.taxprefilling.screen.yearlytax.employee.EmployeesFragment
import kh.gdt.gov.taxprefilling.screen.yearlytax.owner.OwnersFragment
import kh.gdt.gov.taxprefilling.screen.yearlytax.owner.add.AddOwnerDialogFragment
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MembersInjectionTest {
    /**
     * Attached, the company detail page gets its settings from the application's component (its
     * members injector, over the app's preferences). Its onCreate then wants its own host,
     * YearlyTaxActivity, which stops at the runtime check's hidden class, so a plain host stands in.
     * Its view model is built by the component too, which goes as far as the main Retrofit's hidden
     * base URL (the plain factory would fail on the constructor instead).
     */
    @Test fun anAttachedFragmentGetsItsSettingsFromTheComponent() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = CompanyDetailFragment()
        // commitNow throws a ClassCastException, yet the settings check that follows still passes,
        // so injection has already happened before the failure.
        assertThrows(ClassCastException::class.java) {
            host.supportFragmentManager.beginTransaction().add(fragment, null).commitNow()
        }
        // assertSame, not equals: the injected preferences must be the very instance the
        // application returns for PREF_NAME.
        assertSame(host.getSharedPreferences("PREF_NAME", Context.MODE_PRIVATE), fragment.coreSettings.preferences)
        assertThrows(UnsupportedOperationException::class.java) {
            ViewModelProvider(fragment)[CompanyDetailViewModel::class.java]
        }
    }

    /** The add-employee dialog and the employees page share one "employee" event, so a saved employee reaches the list. */
    @Test fun theEmployeesPageAndTheAddDialogShareTheAddedEmployeeEvent() {
        // The application must implement ComponentOwner and its component must be
        // ListBankReqDataJsonAdapter.ComponentImpl, or the cast fails before any injection runs.
        val component = (RuntimeEnvironment.getApplication() as ComponentOwner).component as ListBankReqDataJsonAdapter.ComponentImpl
        val page = EmployeesFragment().also { component.inject(it) }
        val dialog = AddEmployeeDialogFragment().also { component.inject(it) }
        // Identity, not equality: the page and the dialog share the event only if the component
        // hands both the same instance.
        assertSame(page.addedEmployeeEvent, dialog.addedEmployeeEvent)
    }

    /** The add-owner dialog (through its members injector) and the owners page share one "owner" event. */
    @Test fun theOwnersPageAndTheAddDialogShareTheAddedOwnerEvent() {
        val component = (RuntimeEnvironment.getApplication() as ComponentOwner).component as ListBankReqDataJsonAdapter.ComponentImpl
        val page = OwnersFragment().also { component.inject(it) }
        val dialog = AddOwnerDialogFragment().also { component.inject(it) }
        assertSame(page.addedOwnerEvent, dialog.addedOwnerEvent)
    }
}
