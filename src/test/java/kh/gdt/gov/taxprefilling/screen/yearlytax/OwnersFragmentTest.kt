package kh.gdt.gov.taxprefilling.screen.yearlytax

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import common.InitViewTreeOwnersClickListener
import kh.gdt.gov.taxprefilling.screen.yearlytax.owner.OwnersFragment
import kh.gdt.gov.taxprefilling.screen.yearlytax.owner.add.AddOwnerDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OwnersFragmentTest {
    // The add-owner button's listener opens the add-owner dialog on the step's declaration; the
    // dialog then stops where it takes the yearly return's host (which stops in its own start-up).
    @Test fun theAddButtonsListenerOpensTheAddOwnerDialog() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = OwnersFragment().apply { arguments = Bundle().apply { putInt("declaration_id", 7) } }
        activity.supportFragmentManager.beginTransaction().add(fragment, null).commitNow()
        InitViewTreeOwnersClickListener(fragment).onClick(null)
        val stop = thrownBy { fragment.childFragmentManager.executePendingTransactions() }
        assertTrue(stop is ClassCastException)
        val dialog = fragment.childFragmentManager.fragments.single() as AddOwnerDialogFragment
        assertEquals(7, dialog.requireArguments().getInt("declaration_id"))
    }
}
