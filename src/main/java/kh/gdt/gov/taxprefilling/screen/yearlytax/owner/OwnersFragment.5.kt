/*
 * Holds the state of an owners screen for a yearly tax declaration and routes its actions through
 * static companion helpers. Two activity-scoped view models are shared with other fragments of the
 * same activity. The yearly tax model supplies the value that requestOwners passes to the owners
 * model, together with the context and declarationId. The same declarationId goes to the employees
 * screen, which showEmployees pushes onto the back stack so that back returns here.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.owner

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.karumi.dexter.R
import kh.gdt.gov.taxprefilling.screen.yearlytax.YearlyTaxViewModel
import kh.gdt.gov.taxprefilling.screen.yearlytax.employee.EmployeesFragment
import kh.gdt.gov.taxprefilling.screen.yearlytax.owner.add.AddOwnerDialogFragment
import o.GetSupplyTypesResponseJsonAdapter
import o.OwnerResponseJsonAdapter
import o.PartnershipData
import o.`lambda$new$0$androidx_activity_ComponentActivity`

class OwnersFragment : OwnerResponseJsonAdapter() {

    /**
     * activityViewModels scopes both view models to the host activity, so their state outlives
     * this fragment and is shared with sibling fragments.
     */
    private val yearlyTaxViewModel by activityViewModels<YearlyTaxViewModel>()
    private val ownersViewModel by activityViewModels<OwnersViewModel>()

    /**
     * Must be assigned before showScreen runs, because reading a lateinit property earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var hostActivity: GetSupplyTypesResponseJsonAdapter

    private var addOwnerDialog: AddOwnerDialogFragment? = null

    private var partnershipData: PartnershipData? = null

    private var ownerCallback: `lambda$new$0$androidx_activity_ComponentActivity`? = null
    private var totalCallback: `lambda$new$0$androidx_activity_ComponentActivity`? = null
    private var domainCallback: `lambda$new$0$androidx_activity_ComponentActivity`? = null

    /**
     * Starts at -1, and until it is assigned, that value is what showEmployees and requestOwners
     * pass on.
     */
    private var declarationId = -1

    private companion object {

        @JvmStatic
        private fun showEmployees(activity: GetSupplyTypesResponseJsonAdapter, fragment: OwnersFragment) {
            val fm = activity.supportFragmentManager
            val transaction = fm.beginTransaction()
            // Enter, exit, pop enter and pop exit animations
            transaction.setCustomAnimations(2130772014, 2130772016, 2130772015, 2130772017)
            val employeesFragment = EmployeesFragment().apply {
                arguments = Bundle()
                    .apply {
                        putInt("declaration_id", fragment.declarationId)
                    }
            }
            // replace swaps out whatever is in the container, and addToBackStack(null) lets the
            // back button pop back to this fragment.
            transaction.replace(R.id.container, employeesFragment)
                .addToBackStack(null)
                .commit()
        }

        @JvmStatic
        private fun performWrite(fragment: OwnersFragment) {
            fragment.write()
        }

        @JvmStatic
        private fun reloadOwners(fragment: OwnersFragment) {
            // reloadOwners and refreshOwners both delegate to the same loadOwners, so they behave
            // identically.
            loadOwners(fragment)
        }

        @JvmStatic
        private fun refreshOwners(fragment: OwnersFragment) {
            loadOwners(fragment)
        }

        @JvmStatic
        private fun requestOwners(fragment: OwnersFragment) {
            // requireContext throws if the fragment is not attached, so this call must happen
            // while it is attached.
            fragment.ownersViewModel.write(
                fragment.requireContext(),
                fragment.declarationId,
                fragment.yearlyTaxViewModel.read()
            )
        }

        @JvmStatic
        private fun showScreen(fragment: OwnersFragment) {
            fragment.hostActivity.RemoteActionCompatParcelizer(R.id.screen)
        }
    }
}
