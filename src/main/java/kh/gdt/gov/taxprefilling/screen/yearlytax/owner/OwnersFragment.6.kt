/*
 * Hosts an owners screen for a tax year and opens dialogs whose callbacks pass owner data to the
 * view model. Dialog references are kept in fields so onDestroyView can dismiss any still open
 * along with the view.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.owner

import androidx.fragment.app.viewModels
import common.AppDialog
import common.BaseFragment
import common.DialogHelper
import common.OwnersAdapter
import o.PartnershipData
import kh.gdt.gov.taxprefilling.model.toi.OwnerResponse
import kh.gdt.gov.taxprefilling.screen.yearlytax.owner.add.AddOwnerDialogFragment

class OwnersFragment : BaseFragment() {
    /**
     * Stays 0 unless assigned; the owner dialog's callback reads it only when the callback runs.
     */
    private var taxYear: Int = 0
    private val viewModel: OwnersViewModel by viewModels()
    private var ownersAdapter: OwnersAdapter? = null
    private var infoDialog: AppDialog? = null
    private var partnershipData: PartnershipData? = null
    private var addOwnerDialog: AddOwnerDialogFragment? = null
    private var ownerDialog: AppDialog? = null
    private var messageDialog: AppDialog? = null
    private var noticeDialog: AppDialog? = null

    override fun onDestroyView() {
        super.onDestroyView()

        // Detaches the adapter so the RecyclerView no longer holds it once the view is destroyed.
        binding.recyclerView.adapter = null

        // Safe calls skip dialogs that were never created.
        noticeDialog?.dismiss()
        addOwnerDialog?.dismiss()
        infoDialog?.dismiss()
        ownerDialog?.dismiss()
        messageDialog?.dismiss()
    }

    private fun showOwnerDialog(_response: OwnerResponse) {
        val context = requireContext()
        // The dialog hands the owner and the current tax year to the view model
        ownerDialog = DialogHelper.create(context) {
            viewModel.processOwner(requireContext(), _response, taxYear)
        }
        ownerDialog?.show()
    }
}
