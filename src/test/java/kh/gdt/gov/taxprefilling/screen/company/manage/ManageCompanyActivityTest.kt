package kh.gdt.gov.taxprefilling.screen.company.manage

import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ManageCompanyActivityTest {
    /**
     * The add-company screen that the company list's add button opens shows its binding's root;
     * its form (the card fields, the view model's request) is not in the source.
     */
    @Test fun theAddCompanyScreenOpensOnItsLayout() {
        val activity = Robolectric.buildActivity(ManageCompanyActivity::class.java).setup().get()
        assertSame(activity.binding.root, activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))
    }
}
