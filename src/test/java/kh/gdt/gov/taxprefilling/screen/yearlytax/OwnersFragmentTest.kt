/*
 * Drives the owners step of the yearly return under Robolectric. Each test runs a piece of code
 * until it throws, then uses thrownBy to check what kind of stop it was and where it happened. The
 * fragment tests attach OwnersFragment to a bare FragmentActivity and catch the stop during the
 * commit. They then keep working with the partly started fragment through its child fragment
 * manager, its view and its adapter. The back-button test builds its listeners around a host that
 * was never started. The last test asks a ViewModelProvider for the dialog's model directly.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.YearlyTaxActivity
import common.BaseDialogFragment
import common.InitViewTreeOwnersClickListener
import kh.gdt.gov.taxprefilling.screen.yearlytax.owner.OwnersFragment
import kh.gdt.gov.taxprefilling.screen.yearlytax.owner.add.AddOwnerDialogFragment
import kh.gdt.gov.taxprefilling.screen.yearlytax.owner.add.AddOwnerViewModel
import kh.gdt.gov.taxprefilling.R
import kh.gdt.gov.taxprefilling.model.toi.OwnerResponse
import o.AddEmployeeResponse
import o.GetSupplyTypesResponseJsonAdapter
import o.PartnershipData
import o.PartnershipDataJsonAdapter
import o.OwnersScreenState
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
        // A plain FragmentActivity stands in for the host, so the fragment can be committed
        // without starting the yearly activity.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The id 7 is read back later from the dialog's arguments, which shows the value is passed
        // through.
        val fragment = OwnersFragment().apply { arguments = Bundle().apply { putInt("declaration_id", 7) } }
        // The step's view model stops where the component builds it (see below)
        thrownBy { activity.supportFragmentManager.beginTransaction().add(fragment, null).commitNow() }
        // Calling the listener directly, with a null view, queues the dialog's transaction on the
        // fragment's child manager without running it yet.
        InitViewTreeOwnersClickListener(fragment).onClick(null)
        // Running the queued transaction starts the dialog, and the ClassCastException comes from
        // the dialog taking its host, which here is a plain FragmentActivity.
        val stop = thrownBy { fragment.childFragmentManager.executePendingTransactions() }
        assertTrue(stop is ClassCastException)
        // Even after the stop the dialog stays added, so single() both checks that exactly one
        // child was added and gives access to its arguments.
        val dialog = fragment.childFragmentManager.fragments.single() as AddOwnerDialogFragment
        assertEquals(7, dialog.requireArguments().getInt("declaration_id"))
    }

    // Shown in a container, the owners step has its layout and the owners' list, and draws the
    // owners of each state; its view model stops where the component builds it (its services'
    // hidden context component).
    @Test fun theOwnersStepDrawsTheOwnersOfItsState() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // No arguments are set here, so this fragment has no declaration id.
        val fragment = OwnersFragment()
        val stop = thrownBy {
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        }
        // The commit stops while the view model is built, but the view already exists by then,
        // which is why requireView() below works.
        assertEquals("hidden table is not in the source", stop.message)
        val owner = OwnerResponse(3, 7, "Dara", "Partner", 50, 1_000L, 100L, false)
        // OwnersFragment.write renders the given state straight into the fragment, standing in for
        // the view model that never got built.
        OwnersFragment.write(fragment, OwnersScreenState(isInit = false, owners = listOf(owner)))
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // One owner in the state gives one row, because the adapter's count follows the length of
        // the owners list.
        assertEquals(1, (list.adapter as PartnershipData).itemCount)
    }

    // The back buttons the owners step and the depreciation page set on the host go to the host's
    // back; a host that never started (it stops in its set-up) stops there, at its binding.
    @Test fun theStepsBackButtonsGoToTheHostsBack() {
        // Constructed directly rather than through Robolectric, this host has no lifecycle at all.
        val host = GetSupplyTypesResponseJsonAdapter()
        // Both listeners wrap the same unstarted host, and each is clicked with a null view.
        for (listener in listOf(PartnershipDataJsonAdapter(host), AddEmployeeResponse(host))) {
            val stop = thrownBy { listener.onClick(null) }
            // Only the presence of YearlyTaxActivity.onBackPressed in the trace is checked, not
            // the exception's type.
            assertTrue(stop.stackTrace.any { it.className == YearlyTaxActivity::class.java.name && it.methodName == "onBackPressed" })
        }
    }

    // A dialog's view models come from the DI component: the add-owner dialog's is built on its
    // services up to the main Retrofit's hidden base URL.
    @Test fun theDialogsViewModelIsBuiltByTheComponent() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The dialog is committed first, so it is attached when the provider asks it for its
        // factory.
        val dialog = BaseDialogFragment()
        activity.supportFragmentManager.beginTransaction().add(dialog, null).commitNow()
        val stop = thrownBy { ViewModelProvider(dialog)[AddOwnerViewModel::class.java] }
        // The message matches the owners step's stop, so both paths reach the same lookup.
        assertEquals("hidden table is not in the source", stop.message)
    }
}
