/*
 * Wires up click handling for a list of owners. On creation it takes the host activity as
 * GetSupplyTypesResponseJsonAdapter, reads the declaration id and attaches an OwnerActionHandler
 * to a new PartnershipData. The handler sends clicks either to the fragment's edit path or to its
 * owner dialog.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.owner

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import kh.gdt.gov.taxprefilling.R
import kh.gdt.gov.taxprefilling.model.toi.OwnerResponse
import kh.gdt.gov.taxprefilling.screen.yearlytax.owner.add.AddOwnerDialogFragment
import o.FtbPayoutRequest_PayoutDataJsonAdapter
import o.GetSupplyTypesResponseJsonAdapter
import kotlin.jvm.internal.Lambda
import o.OwnerResponseJsonAdapter
import o.PartnershipData
import o.UninitializedPropertyAccessException

class OwnersFragment : OwnerResponseJsonAdapter() {

    private var addOwnerDialog: AddOwnerDialogFragment? = null

    private lateinit var activityAdapter: GetSupplyTypesResponseJsonAdapter

    private var declarationId = 0

    private var partnershipData: PartnershipData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws ClassCastException if the host activity is not a
        // GetSupplyTypesResponseJsonAdapter.
        activityAdapter = requireActivity() as GetSupplyTypesResponseJsonAdapter
        // With no arguments bundle, or no "declaration_id" key, the id becomes 0.
        declarationId = arguments?.getInt("declaration_id") ?: 0
        partnershipData = PartnershipData()
        partnershipData?.setOnItemClick(OwnerActionHandler(this))
    }

    // Routes clicks on an owner row to the matching owner action.
    private class OwnerActionHandler(private val fragment: OwnersFragment) : Lambda(3),
        UninitializedPropertyAccessException<Int, OwnerResponse, View, FtbPayoutRequest_PayoutDataJsonAdapter> {
        /**
         * The row position is ignored and every click returns the same constant.
         */
        override fun write(position: Int, owner: OwnerResponse, view: View): FtbPayoutRequest_PayoutDataJsonAdapter {
            handleClick(owner, view)
            return FtbPayoutRequest_PayoutDataJsonAdapter.DecoderException
        }

        private fun handleClick(t: OwnerResponse, it: View) {
            // Only owners with a positive ID react; an owner with ID 0 does nothing.
            if (t.ID > 0) {
                when (it.id) {
                    R.id.tvEdit -> fragment.onOwnerClicked(t)
                    R.id.tvDetail -> {
                        val bundle = Bundle().apply {
                            // The cast throws if toOwnerData() does not return a Parcelable.
                            putParcelable("owner_data", t.toOwnerData() as Parcelable)
                            putInt("owner_id", t.ID)
                        }
                        fragment.openOwnerDialog(bundle)
                    }
                }
            }
        }
    }

}
