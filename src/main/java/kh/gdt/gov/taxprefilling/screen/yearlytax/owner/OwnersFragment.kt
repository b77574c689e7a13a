package kh.gdt.gov.taxprefilling.screen.yearlytax.owner

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import kh.gdt.gov.taxprefilling.screen.yearlytax.YearlyTaxViewModel
import kh.gdt.gov.taxprefilling.screen.yearlytax.owner.add.AddOwnerDialogFragment
import o.DeclarationViewModel_HiltModules.KeyModule
import o.FtbPayoutRequest_PayoutDataJsonAdapter
import o.GetSupplyTypesResponseJsonAdapter
import o.InventoryCalculationRequestJsonAdapter
import o.OwnerResponseJsonAdapter
import o.PartnershipData
import o.ResendCodeForgetPasswordRequestJsonAdapter
import o.addCloseable
import o.`lambda$new$0$androidx_activity_ComponentActivity`

class OwnersFragment : OwnerResponseJsonAdapter() {

    @InventoryCalculationRequestJsonAdapter
    lateinit var addedOwnerEvent: KeyModule<FtbPayoutRequest_PayoutDataJsonAdapter>
    /**
     * Scoped to the host activity, so every fragment of the yearly tax flow shares this instance
     * and its state outlives this fragment.
     */
    private val yearlyTaxViewModel: YearlyTaxViewModel by activityViewModels()
    /**
     * Scoped to this fragment alone, so it is recreated when the fragment is destroyed for good,
     * unlike the shared yearly tax model.
     */
    private val viewModel: OwnersViewModel by viewModels()
    /**
     * Must be assigned before binding is first read, or accessing it throws.
     */
    private lateinit var bindingDelegate: addCloseable

    // The view binding is looked up through its delegate on every access
    private val binding: ResendCodeForgetPasswordRequestJsonAdapter
        get() = bindingDelegate.getValue(this, OwnersFragment::binding) as ResendCodeForgetPasswordRequestJsonAdapter
    /**
     * Null until the dialog is created.
     */
    private var addOwnerDialogFragment: AddOwnerDialogFragment? = null
    private var adapter: GetSupplyTypesResponseJsonAdapter? = null
    private var partnershipData: PartnershipData? = null
    /**
     * Defaults to the first row until a selection changes it.
     */
    private var selectedPosition = 0
    private var addCallback: `lambda$new$0$androidx_activity_ComponentActivity`? = null
    private var editCallback: `lambda$new$0$androidx_activity_ComponentActivity`? = null
    private var removeCallback: `lambda$new$0$androidx_activity_ComponentActivity`? = null
    private var saveCallback: `lambda$new$0$androidx_activity_ComponentActivity`? = null
    private var backCallback: `lambda$new$0$androidx_activity_ComponentActivity`? = null
}
