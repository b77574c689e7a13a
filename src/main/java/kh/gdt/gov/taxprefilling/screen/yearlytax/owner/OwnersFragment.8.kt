/*
 * Shows the owners of one tax declaration, with a popup menu on each owner row, an add-owner
 * dialog, a totals dialog and a delete confirmation. declarationId is copied from the navigation
 * arguments in onViewCreated. It is then passed to the add-owner dialog, to the partnership
 * navigation and to owner reloads. When a launched activity returns RESULT_OK, ownerLauncher asks
 * YearlyTaxViewModel for the owners again and resets the adapter. bindTotals builds a dialog that
 * cannot be cancelled and keeps it in two fields, and its explore button closes it.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.owner

import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kh.gdt.gov.taxprefilling.R
import kh.gdt.gov.taxprefilling.databinding.FragmentOwnersBinding
import kh.gdt.gov.taxprefilling.model.toi.OwnerTotalResponse
import kh.gdt.gov.taxprefilling.screen.yearlytax.YearlyTaxViewModel
import kh.gdt.gov.taxprefilling.screen.yearlytax.owner.add.AddOwnerDialogFragment
import o.AlertDialog
import o.AppTextView
import o.CurrencyFormatter
import o.OwnerResponseJsonAdapter
import o.PartnershipData

class OwnersFragment: OwnerResponseJsonAdapter() {
    private var partnershipData: PartnershipData? = null

    private val viewModel: YearlyTaxViewModel by viewModels()

    private val binding: FragmentOwnersBinding by viewBinding()

    private var ownerDialog: AddOwnerDialogFragment? = null

    /**
     * Stays 0 until onViewCreated copies it from the arguments, so any dialog, navigation or
     * reload started before then would carry 0.
     */
    private var declarationId = 0

    /**
     * Row callbacks are bound as function references: role menu clicks reach onRoleMoreClick and
     * delete requests reach onDeleteOwnerListener.
     */
    private val ownerAdapter = OwnerAdapter(roleListener = ::onRoleMoreClick,
        partnershipListener = ::onDeleteOwnerListener)

    /**
     * Registered as a property initializer, so the launcher exists before the fragment is created;
     * only a RESULT_OK result reloads, and any other result code leaves the list unchanged.
     */
    private val ownerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK){
                refreshData()
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        declarationId = args.declarationId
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
        ownerDialog = fragment
        // apply changes the bundle passed in, so the caller's bundle also gains declaration_id,
        // replacing any value already stored under that key.
        fragment.arguments = bundle.apply {
            putInt("declaration_id", declarationId)
        }
        ownerDialog?.show(childFragmentManager, null)
    }


    /**
     * show total record dialog
     * */
    private fun bindTotals(response:OwnerTotalResponse){
        val builder = AlertDialog.Builder(requireContext())
            .setCancelable(false)
        val view = LayoutInflater.from(requireContext())
            .inflate(R.layout.fragment_company_total, null, false)
        view.findViewById<View>(R.id.btn_explore)?.setOnClickListener {
            dismissDialog()
        }
        val totalTaxable = view.findViewById<AppTextView>(R.id.total_taxable)
        val totalTax = view.findViewById<AppTextView>(R.id.total_tax)
        // A total of zero or below shows N/A; a positive total such as 1500 is passed to the
        // formatter as the string "1500".
        totalTaxable.text = if (response.TOTAL_TAXABLE_INCOME <= 0L) {
            "N/A"
        } else {
            CurrencyFormatter.formatCurrency(response.TOTAL_TAXABLE_INCOME.toString())
        }
        totalTax.text = if (response.TOTAL_TAX_ON_INCOME <= 0L) {
            "N/A"
        } else {
            CurrencyFormatter.formatCurrency(response.TOTAL_TAX_ON_INCOME.toString())
        }

        // create() stores the same dialog in both fields before the window background is made
        // transparent, so only the inflated layout's own background shows; show() then goes
        // through the dialog field.
        builder.setView(view)
            .create()
            .also { dialog = it; alertDialog = it }
            .window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog?.show()
    }

    private var dialog: AlertDialog? =  null

    private var alertDialog: AlertDialog? = null

    private fun dismissDialog() {
        // Returns early if no totals dialog has been built; because the dialog is not cancelable,
        // this call from the explore button is the way it closes.
        if(alertDialog == null) return

        alertDialog?.dismiss()
    }

    /**
     * this function to show menu on role
     * */
    @SuppressLint("RestrictedApi")
    private fun onRoleMoreClick(v: View, owner: Collaborator) {
        // The wrapper applies PopupMenuStyle to the popup without changing the fragment's own
        // context.
        val wrapper = ContextThemeWrapper(requireContext(), R.style.PopupMenuStyle)
        PopupMenu(wrapper, v).apply {
            isForceShowIcon
            inflate(R.menu.menu_role_option)
            // Returning true marks every click as handled, including item ids that the when does
            // not match.
            setOnMenuItemClickListener { item ->
                when (item?.itemId) {
                    R.id.menu_view_role -> openOwnersDetail(owner.type, owner)
                }
                true
            }
        }.show()
    }

    /**
     * this function to show menu on partnership
     * */
    @SuppressLint("RestrictedApi")
    private fun onPartnershipMoreClick(v: View, owner: Collaborator) {
        val wrapper = ContextThemeWrapper(requireContext(), R.style.PopupMenuStyle)
        PopupMenu(wrapper, v).apply {
            isForceShowIcon
            inflate(R.menu.menu_partnership_option)
            // Menu items that navigate or open a dialog all receive the clicked row's owner, and
            // its type where asked; add and list items use the anchor view.
            setOnMenuItemClickListener { item ->
                when (item?.itemId) {
                    R.id.add_partner -> addPartnership(v)
                    R.id.view_partner -> openOwnersDetail(owner.type, owner)
                    R.id.edit_partner -> updateOwnerData(owner.type, owner)
                    R.id.view_partner_list -> navigateToPartnership(v)
                }
                true
            }
        }.show()
    }

    private fun navigateToPartnership(v: View) {
        val action = OwnersFragmentDirections.fromOwnersFragmentToPartnershipFragment(declarationId = declarationId)
        // Uses the NavController found from the clicked view and passes declarationId to the
        // partnership screen.
        v.findNavController().navigateScreen(action)
    }

    private fun refreshData(){
        // Asks the view model to load owners for the current declarationId, then resets the
        // adapter's data.
        viewModel.getAllOwners(OwnedEntityId(declarationId))
        ownerAdapter.resetData()
    }

    /**
     * show delete owner dialog
     * */
    private fun onDeleteOwnerListener(owner: Partnership, position: Int){
        // Builds a confirmation with two buttons; each button closes the dialog through the
        // DialogInterface passed to its handler.
        MaterialAlertDialogBuilder(requireContext())
            .setTitle("លុបព័ត៌មានម្ចាស់")
            .setMessage("តើអ្នកចង់លុបព័ត៌មានម្ចាស់នេះមែនទេ?")
            .setPositiveButton("យល់ព្រម") { dialog, _ ->
                dialog.dismiss()
            }
            .setNegativeButton("បដិសេធ") { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }
}
