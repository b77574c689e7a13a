/*
 * Declares a fragment class that holds two view models and some screen state. YearlyTaxViewModel
 * is resolved through the hosting activity's store, extras and factory. OwnersViewModel is
 * resolved through this fragment's own store. The fragment also keeps a holder built from
 * FragmentOwnersBinding, nullable slots for a dialog, partnership data and supply types, and an
 * event field that must be assigned before it is read.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.owner

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kh.gdt.gov.taxprefilling.databinding.FragmentOwnersBinding
import kh.gdt.gov.taxprefilling.screen.yearlytax.YearlyTaxViewModel
import kh.gdt.gov.taxprefilling.screen.yearlytax.owner.add.AddOwnerDialogFragment
import o.`DeclarationViewModel_HiltModules$KeyModule`
import o.FtbPaymentStatusResponseJsonAdapter
import o.FtbPayoutRequest
import o.FtbPayoutRequest_PayoutDataJsonAdapter
import o.GetSupplyTypesResponseJsonAdapter
import o.InventoryCalculationRequestJsonAdapter
import o.OwnerResponseJsonAdapter
import o.PartnershipData
import o.addCloseable
import o.createPackageFragmentProvider
import o.onActivityCreated

class OwnersFragment: OwnerResponseJsonAdapter(0.toByte()) {
    // Private variables
    // Scoped to the hosting activity
    private val yearlyTaxViewModel by onActivityCreated.RemoteActionCompatParcelizer(
        this,
        createPackageFragmentProvider.read(
            YearlyTaxViewModel::class.java,
        ),
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        { requireActivity().defaultViewModelProviderFactory }
    )

    // Scoped to this fragment; the store owner is resolved lazily on first use
    private val ownersViewModel by run {
        val ownerProducer: () -> ViewModelStoreOwner = { this }
        // The producer returns this fragment, so owner.value is the fragment itself, and each
        // lambda below reads owner.value only when it is invoked.
        val owner = FtbPayoutRequest.EncoderException(FtbPaymentStatusResponseJsonAdapter.NONE) { ownerProducer() }
        // If the owner is not a HasDefaultViewModelProviderFactory, creation extras fall back to
        // CreationExtras.Empty and the factory falls back to this fragment's
        // defaultViewModelProviderFactory.
        onActivityCreated.RemoteActionCompatParcelizer(
            this,
            createPackageFragmentProvider.read(
                OwnersViewModel::class.java,
            ),
            { owner.value.viewModelStore },
            {
                (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            },
            {
                (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            }
        )
    }

    /**
     * FragmentOwnersBinding::bind turns an existing root view into the generated binding, so the
     * holder depends on the fragment's view.
     */
    private val ownersLauncher = addCloseable(this, FragmentOwnersBinding::bind, true)

    /**
     * Starts null, so any use must check for null first.
     */
    private var ownerDialog: AddOwnerDialogFragment? = null
    /**
     * Null until assigned, so readers must handle the missing case.
     */
    private var partnership: PartnershipData? = null
    private var supplyTypes: GetSupplyTypesResponseJsonAdapter? = null

    /**
     * As a lateinit property, reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    @InventoryCalculationRequestJsonAdapter
    lateinit var addedOwnerEvent: `DeclarationViewModel_HiltModules$KeyModule`<FtbPayoutRequest_PayoutDataJsonAdapter>

}
