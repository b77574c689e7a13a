/*
 * Tests the add-company screen. Built with setup(), it throws while its view model is made, and
 * the text watchers on its TIN and phone fields show and clear the required-field error.
 */
package kh.gdt.gov.taxprefilling.screen.company.manage

import binding.ActivityManageCompanyBinding
import kh.gdt.gov.taxprefilling.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ManageCompanyActivityTest {
    /**
     * The add-company screen that the company list's add button opens observes CompanyViewModel,
     * which the DI component builds with RemoteService: that stops at the service module or, after
     * it, at the hidden table.
     */
    @Test fun theAddCompanyScreenStopsWhereTheDiComponentBuildsItsViewModel() {
        val stop = assertThrows(RuntimeException::class.java) {
            Robolectric.buildActivity(ManageCompanyActivity::class.java).setup()
        }
        // Either message is accepted, as the stop moves with what the DI component can provide;
        // the message is also the assertion's failure text.
        assertTrue(
            stop.message,
            stop.message == "No provider for kh.gdt.gov.taxprefilling.data.remote.services.RemoteService" ||
                stop.message == "hidden table is not in the source"
        )
    }

    /** The TIN and phone are required: an empty field shows the message, a typed one clears it. */
    @Test fun theTinAndPhoneAreMarkedRequiredWhileEmpty() {
        // get() returns the activity without running onCreate, so the failing view model setup is
        // never reached.
        val activity = Robolectric.buildActivity(ManageCompanyActivity::class.java).get()
        val binding = ActivityManageCompanyBinding.inflate(activity.layoutInflater)
        // The watchers are attached by hand to a binding inflated here, not to the activity's own
        // views.
        binding.firstInput.editText!!.addTextChangedListener(FirstTextWatcher(activity, binding))
        binding.secondInput.editText!!.addTextChangedListener(SecondTextWatcher(activity, binding))
        // A single space counts as empty, so the TIN gets the required message.
        binding.firstInput.editText!!.setText(" ")
        binding.secondInput.editText!!.setText("")
        binding.secondInput.editText!!.setText("0")
        assertEquals(activity.getString(R.string.manage_company_required), binding.firstInput.error)
        assertTrue(binding.firstInput.isErrorEnabled)
        // Clearing the phone again turns its error back on.
        binding.secondInput.editText!!.setText("")
        assertTrue(binding.secondInput.isErrorEnabled)
        binding.firstInput.editText!!.setText("K001")
        assertFalse(binding.firstInput.isErrorEnabled)
    }
}
