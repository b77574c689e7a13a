/*
 * Sets up the owners screen once its view exists by configuring the host activity's toolbar,
 * showing four of its views and wiring their clicks and the owner list controls to handlers. The
 * adapter is bound to the recycler, owner data from the view model is passed to showOwners, and
 * each refresh event reloads owners using contentIndex and the current edit mode.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.owner

import android.os.Bundle
import android.view.View
import common.BaseFragment
import common.HostActivity
import common.OwnerAction
import common.OwnerListAdapter
import common.OwnersHolder
import kh.gdt.gov.taxprefilling.screen.yearlytax.owner.add.AddOwnerDialogFragment

class OwnersFragment : BaseFragment() {
    private var addOwnerDialog: AddOwnerDialogFragment? = null
    /**
     * Both lateinit fields are read in onViewCreated, so they must be assigned before it runs or
     * an UninitializedPropertyAccessException is thrown.
     */
    private lateinit var mainActivity: HostActivity
    private lateinit var partnership: OwnerListAdapter
    private var contentIndex = 0
    private var ownerAction: OwnerAction? = null
    private val ownersHolder: OwnersHolder = OwnersHolder()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(mainActivity) {
            setupToolbar()

            setToolbarTitle(getString(2132017646))
            initiateTotalGrossAmountDisplay(3)

            toolbarBinding().run {
                optionItemView.visibility = View.VISIBLE
                optionDescriptionView.visibility = View.VISIBLE
                linearLayoutMediumOwner.visibility = View.VISIBLE
                actionView.visibility = View.VISIBLE
            }

            toolbarBinding().optionItemView.setOnClickListener { onBackPressed() }
            toolbarBinding().linearLayoutMediumOwner.setOnClickListener { onToolbarOptionClicked(this) }
            toolbarBinding().actionView.setOnClickListener { onToolbarActionClicked() }

            with(ownersAdapter()) {
                recycler.setAdapter(partnership)
                removeItem.setOnClickListener { onRemoveItemClicked() }
                clearButton.setOnClickListener { onClearClicked() }
                footer.confirmButton.setOnClickListener { onConfirmClicked() }
                submitButton.setOnClickListener { onSubmitClicked() }
            }

            // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so
            // a recreated view does not register duplicates.
            ownersViewModel().partnershipLiveData().observe(viewLifecycleOwner) { showOwners(it) }

            // Reload the owners whenever the refresh event fires.
            refreshEvent().observe(viewLifecycleOwner) {
                // Edit mode is read on every refresh rather than once, so a change takes effect on
                // the next reload.
                ownersViewModel().loadOwners(requireContext(), contentIndex, yearlyTaxViewModel().isEditMode())
            }
        }
    }
}
