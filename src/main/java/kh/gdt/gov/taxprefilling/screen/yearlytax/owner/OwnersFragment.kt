package kh.gdt.gov.taxprefilling.screen.yearlytax.owner

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.YearlyTaxActivity
import common.AppDialog
import common.BaseFragment
import common.DialogHelper
import common.FragmentViewBindingDelegate
import common.OwnerData
import kh.gdt.gov.taxprefilling.R
import kh.gdt.gov.taxprefilling.databinding.FragmentOwnersBinding
import kh.gdt.gov.taxprefilling.model.toi.OwnerResponse
import kh.gdt.gov.taxprefilling.screen.yearlytax.YearlyTaxViewModel
import kh.gdt.gov.taxprefilling.screen.yearlytax.employee.EmployeesFragment
import kh.gdt.gov.taxprefilling.screen.yearlytax.owner.add.AddOwnerDialogFragment
import o.`DeclarationViewModel_HiltModules$KeyModule`
import o.FtbPayoutRequest_PayoutDataJsonAdapter
import o.GetSupplyTypesResponseJsonAdapter
import o.InventoryCalculationRequestJsonAdapter
import o.PartnershipData
import o.PartnershipDataJsonAdapter
import o.ReportResponseData
import o.SessionObserver
import o.OwnersScreenState

/**
 * The owners step of the yearly return, built from its nine copies (OwnersFragment.2.kt to .9.kt
 * stay out): the fields they share, the row clicks (copy 3), the owner dialog (copy 8), the
 * owner confirm dialog (copy 6), the view teardown (copy 6) and the owners' list drawn from the view
 * model's state (OwnersFragmentRenderFunction). Where the copies differ, this
 * follows the ones whose collaborators exist: the view model scoped to this fragment (copies 1, 2,
 * 6), the declaration id read from the arguments with 0 when missing (copies 3, 8), and
 * common.BaseFragment as the base (copies 4, 6; the others name a JSON adapter class), the
 * way on to the employees step (copy 5) and back (copy 4).
 */
class OwnersFragment : BaseFragment(R.layout.fragment_owners) {

    @InventoryCalculationRequestJsonAdapter
    lateinit var addedOwnerEvent: `DeclarationViewModel_HiltModules$KeyModule`<FtbPayoutRequest_PayoutDataJsonAdapter>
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
     * Binds FragmentOwnersBinding to this fragment's view through FragmentOwnersBinding::bind.
     */
    private val binding by FragmentViewBindingDelegate(this, FragmentOwnersBinding::bind, true)

    /**
     * Null until the dialog is created.
     */
    private var addOwnerDialog: AddOwnerDialogFragment? = null
    private var partnershipData: PartnershipData? = null
    /**
     * Defaults to the first row until a selection changes it.
     */
    private var selectedPosition = 0
    private var declarationId = 0
    private var taxYear: Int = 0
    private var ownerDialog: AppDialog? = null
    private var infoDialog: AppDialog? = null
    private var messageDialog: AppDialog? = null
    private var noticeDialog: AppDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, or no "declaration_id" key, the id stays 0.
        declarationId = arguments?.getInt("declaration_id") ?: 0
        partnershipData = PartnershipData()
        // Routes clicks on an owner row to the matching owner action.
        partnershipData?.setOnItemClickListener { _, owner, view -> handleClick(owner, view) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The owners are step 3; the host's main button goes on to the employees (copy 5)
        (activity as? YearlyTaxActivity)?.run {
            hideActionButtons()
            updatePageIndicator(3)
            mBinding.btnMain.visibility = View.VISIBLE
            mBinding.btnMain.setOnClickListener { showEmployees() }
            // The host's back button, as on the employees step (o.PartnershipDataJsonAdapter)
            (this as? GetSupplyTypesResponseJsonAdapter)?.let {
                mBinding.btnFirst.visibility = View.VISIBLE
                mBinding.btnFirst.setOnClickListener(PartnershipDataJsonAdapter(it))
            }
        }
        binding.recyclerView.adapter = partnershipData
        viewModel.DecoderException().observe(viewLifecycleOwner, SessionObserver(RenderFunction(this)))
        // A saved owner (the add-owner dialog's event) loads the owners again (copy 4's refresh)
        if (::addedOwnerEvent.isInitialized) {
            addedOwnerEvent.observe(viewLifecycleOwner, ReportResponseData { _: Any? -> viewModel.write(requireContext(), declarationId, false) })
        }
    }

    // The owners' state: a fresh one loads the step's owners, each draws its list
    private fun render(state: OwnersScreenState) {
        if (state.isInit) {
            viewModel.write(requireContext(), declarationId, false)
        }
        partnershipData?.submitList(state.owners)
    }

    private fun showEmployees() {
        // The new fragment gets only the declaration id
        val employeesFragment = EmployeesFragment().apply {
            arguments = Bundle().apply {
                putInt("declaration_id", declarationId)
            }
        }
        // Replacing rather than adding removes this screen's view, and addToBackStack(null)
        // lets the back button restore it with the pop animations.
        parentFragmentManager.beginTransaction()
            // Enter, exit, pop enter and pop exit animations
            .setCustomAnimations(2130772014, 2130772016, 2130772015, 2130772017)
            .replace(com.karumi.dexter.R.id.container, employeesFragment)
            .addToBackStack(null)
            .commit()
    }

    private fun handleClick(t: OwnerResponse, it: View) {
        // Rows with an ID of zero or less ignore both edit and detail clicks.
        if (t.ID > 0) {
            // Clicks on views other than tvEdit and tvDetail are ignored.
            when (it.id) {
                R.id.tvEdit -> showOwnerDialog(t)
                R.id.tvDetail -> {
                    val bundle = Bundle().apply {
                        // The detail dialog reads "owner_data" and "owner_id".
                        putParcelable("owner_data", t.toOwnerData())
                        putInt("owner_id", t.ID)
                    }
                    showAddOwnerDialog(bundle)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Clearing the adapter lets the RecyclerView drop its reference to it when the view is
        // destroyed, while the fragment itself may live on.
        binding.recyclerView.adapter = null

        // Every dialog is dismissed with the view, so none outlives the screen that opened it;
        // each may be null if it was never shown.
        noticeDialog?.dismiss()
        addOwnerDialog?.dismiss()
        infoDialog?.dismiss()
        ownerDialog?.dismiss()
        messageDialog?.dismiss()
    }

    /**
     * show add owner dialog without extra arguments
     * */
    private fun onAddOwnerClick() {
        showAddOwnerDialog(Bundle())
    }

    /**
     * show owner dialog
     * */
    private fun showAddOwnerDialog(bundle: Bundle) {
        val fragment = AddOwnerDialogFragment()
        // Each call builds a new dialog instance, and this field keeps only the latest one.
        addOwnerDialog = fragment
        // The caller's bundle is changed in place, and declaration_id overwrites any value the
        // caller put under that key.
        fragment.arguments = bundle.apply {
            putInt("declaration_id", declarationId)
        }
        addOwnerDialog?.show(childFragmentManager, null)
    }

    private fun showOwnerDialog(_response: OwnerResponse) {
        val context = requireContext()
        // The dialog hands the owner and the step's declaration, whose owners reload after the save
        ownerDialog = DialogHelper.create(context) {
            // The context is fetched again when the callback runs rather than reusing the captured
            // one.
            viewModel.read(requireContext(), _response, declarationId)
        }
        ownerDialog?.show()
    }

    companion object {
        /** The add-owner button's click (InitViewTreeOwnersClickListener). */
        @JvmStatic
        fun initViewTreeOwners(fragment: OwnersFragment) {
            fragment.onAddOwnerClick()
        }

        /** The host's back button (o.PartnershipDataJsonAdapter): copy 4's back, on the host alone. */
        @JvmStatic
        fun handleSupplyTypesClick(activity: YearlyTaxActivity) {
            activity.onBackPressed()
        }

        /** The observers (o.SessionObserver, o.ReportResponseData) hand each value to their function. */
        @JvmStatic
        fun onSessionChanged(session: (Any?) -> Any?, value: Any?) {
            session(value)
        }

        @JvmStatic
        fun onOwnersChanged(handler: (Any?) -> Any?, value: Any?) {
            handler(value)
        }

        /** Draws a state of the owners (OwnersFragmentRenderFunction). */
        @JvmStatic
        fun write(fragment: OwnersFragment, state: OwnersScreenState) {
            fragment.render(state)
        }
    }
}

/** The owner as the add-owner dialog edits it. */
internal fun OwnerResponse.toOwnerData(): OwnerData =
    OwnerData(SHAREHOLDER_NAME.orEmpty(), POSITION.orEmpty(), INTEREST_RECEIVE_PERCENTAGE, TAXABLE_INCOME, TAX_ON_INCOME)
