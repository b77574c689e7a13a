/*
 * Shows a declaration's employees and sends every user action through small listener and observer
 * classes, which call back into the companion's static handlers with this fragment. The view
 * model's state is drawn by render, which also starts the first load. A saved employee reloads the
 * list only if addedEmployeeEvent was set before onViewCreated. Row clicks open
 * AddEmployeeDialogFragment with the declaration id and a section type. The main button asks for
 * totals, and render answers their event with showNextStep.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.employee

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.YearlyTaxActivity
import common.AppDialog
import common.BaseFragment
import common.DeclarationClickListener
import common.DeclarationSessionObserver
import common.DialogHelper
import common.EmployeeClickListener
import common.EmployeeFragmentClickListener
import common.EmployeeListAdapter
import common.EmployeeWriteClickListener
import common.FragmentViewBindingDelegate
import common.LoadingDialog
import common.ObserverContext
import common.PaymentSessionObserver
import kh.gdt.gov.taxprefilling.R
import o.DeleteEmployeeResponse
import o.GetDistrictsResponseData
import o.GetOwnersRequest
import o.GetOwnersResponse
import o.`DeclarationViewModel_HiltModules$KeyModule` as LiveEvent

/**
 * The employees step of the yearly return (step 4, after the owners): the declaration's
 * employees in their sections, each added, edited or deleted through the add-employee dialog and
 * the view model; the host's main button fetches the totals and goes on.
 */
class EmployeesFragment : BaseFragment(R.layout.fragment_employees), ObserverContext {

    /**
     * Fired by the add-employee dialog when it saved an employee; set by AddedEmployeeEventSetter
     * (the "employee" event).
     */
    lateinit var addedEmployeeEvent: LiveEvent<Unit>

    /**
     * Scoped to the fragment, so its state outlives a recreated view, which gets the latest state
     * when it observes again.
     */
    private val viewModel: EmployeesViewModel by viewModels()

    private val binding by FragmentViewBindingDelegate(this, EmployeesViewBinder, true)

    /**
     * Lives as long as the fragment, so its click handler is set once in onCreate and
     * onDestroyView detaches it from each old RecyclerView.
     */
    private val adapter = EmployeeListAdapter()

    private var declarationId = 0
    /**
     * Kept so render can reuse a loading dialog that is already showing, and so onDestroyView can
     * close all three with the view.
     */
    private var progressDialog: LoadingDialog? = null
    private var confirmDialog: AppDialog? = null
    private var addEmployeeDialog: AddEmployeeDialogFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, or no "declaration_id" key, the id stays 0.
        declarationId = arguments?.getInt("declaration_id") ?: 0
        adapter.onItemClick = { _, item, view -> handleRowClick(item, view) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? YearlyTaxActivity)?.run {
            hideActionButtons()
            setScreenTitle(getString(R.string.employees))
            updatePageIndicator(4)
            mBinding.btnFirst.visibility = View.VISIBLE
            // The host's buttons are set again for each new view, routing back and main clicks to
            // handleSecondaryClick and handlePrimaryClick.
            mBinding.btnFirst.setOnClickListener(EmployeeFragmentClickListener(this@EmployeesFragment))
            mBinding.btnMain.setOnClickListener(EmployeeWriteClickListener(this@EmployeesFragment))
        }
        binding.recyclerView.adapter = adapter
        binding.btnAddEmployee.setOnClickListener(EmployeeClickListener(adapter, this))
        binding.layoutError.btnRetry.setOnClickListener(DeclarationClickListener(this))

        // Tied to the view's lifecycle, so delivery stops with the view; each value reaches render
        // through handleDeclarationChange.
        viewModel.declaration.observe(viewLifecycleOwner, DeclarationSessionObserver(this))
        // Reading an unset lateinit throws, so this check leaves the event unobserved instead.
        if (::addedEmployeeEvent.isInitialized) {
            addedEmployeeEvent.observe(viewLifecycleOwner, PaymentSessionObserver(this))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.recyclerView.adapter = null
        progressDialog?.dismiss()
        confirmDialog?.dismiss()
        addEmployeeDialog?.dismiss()
    }

    fun render(state: EmployeesState) {
        // A fresh state loads the list; the state is still drawn, so the page is never blank.
        if (state.isInit) {
            loadEmployees()
        }
        // Example: with an error set and data null, the error layout shows and the main button is
        // hidden; that button needs no error, loaded data and isInstructed true.
        binding.layoutError.errorRoot.visibility = if (state.error != null) View.VISIBLE else View.GONE
        binding.layoutError.tvErrorMessage.text = state.error
        adapter.submitList(state.data)

        (activity as? YearlyTaxActivity)?.mBinding?.btnMain?.visibility =
            if (state.error == null && state.data != null && state.isInstructed) View.VISIBLE else View.GONE

        if (state.isProgress) {
            // A new loading dialog is made only when none is showing, so repeated progress states
            // do not stack dialogs.
            if (progressDialog?.isShowing != true) {
                progressDialog = DialogHelper.createLoadingDialog(requireActivity(), false)
                progressDialog?.show()
            }
        } else {
            progressDialog?.dismiss()
        }

        // An error event shows the error layout with its own message even when state.error is
        // null, overriding the visibility set from state.error.
        state.errorEvent?.getContentIfNotHandled()?.let { message ->
            binding.layoutError.errorRoot.visibility = View.VISIBLE
            binding.layoutError.tvErrorMessage.text = message
        }
        state.totalEvent?.getContentIfNotHandled()?.let { showNextStep() }
    }

    /**
     * Called by render on a fresh state, by the retry button and after the dialog saves an
     * employee.
     */
    private fun loadEmployees() {
        // The rows stay editable: the host holds no paid state of the declaration that would make
        // them read-only.
        viewModel.loadEmployees(requireContext(), declarationId, false)
    }

    // The rows' actions: a section header adds to its section, an employee row edits or deletes
    private fun handleRowClick(item: DeleteEmployeeResponse, view: View) {
        // Header rows open an empty dialog for their section, 1 or 2; employee rows edit or
        // delete; any other item type does nothing.
        when (item) {
            is GetDistrictsResponseData -> showAddEmployeeDialog(Bundle(), 1)
            is GetOwnersResponse -> showAddEmployeeDialog(Bundle(), 2)
            is GetOwnersRequest -> {
                val employee = item.employee()
                // An employee without an ID can be neither deleted nor edited.
                val id = employee.ID ?: return
                // One handler serves the whole row, so the clicked view's id tells delete from
                // edit.
                if (view.id == R.id.employee_delete_action) {
                    // The delete runs only if DialogHelper invokes this lambda.
                    confirmDialog = DialogHelper.create(requireContext()) {
                        viewModel.deleteEmployee(requireContext(), id, declarationId)
                    }
                    confirmDialog?.show()
                } else {
                    showAddEmployeeDialog(Bundle().apply {
                        // A missing EMPLOYEE_TYPE opens the edit as section 1.
                        putParcelable("employee_data", employee.toEmployeeItem())
                        putInt("employee_id", id)
                    }, employee.EMPLOYEE_TYPE ?: 1)
                }
            }
        }
    }

    private fun showAddEmployeeDialog(bundle: Bundle, employeeType: Int) {
        val fragment = AddEmployeeDialogFragment()
        addEmployeeDialog = fragment
        // This writes into the caller's bundle, overwriting these two keys if they are already
        // present.
        fragment.arguments = bundle.apply {
            putInt("declaration_id", declarationId)
            putInt("employee_type", employeeType)
        }
        // The child fragment manager ties the dialog to this fragment.
        fragment.show(childFragmentManager, null)
    }

    // The step after the employees; none is built yet
    private fun showNextStep() {
    }

    companion object {
        /** The error layout's retry (DeclarationClickListener). */
        @JvmStatic
        fun handleDeclarationClick(fragment: EmployeesFragment) {
            fragment.loadEmployees()
        }

        /** Each new state of the view model (DeclarationSessionObserver). */
        @JvmStatic
        fun handleDeclarationChange(session: ObserverContext, dataEvent: Any?) {
            (dataEvent as? EmployeesState)?.let { (session as EmployeesFragment).render(it) }
        }

        /** The add-employee dialog saved an employee (PaymentSessionObserver): the list is fetched again. */
        @JvmStatic
        fun handlePaymentSessionChange(session: ObserverContext, dataEvent: Any?) {
            (session as EmployeesFragment).loadEmployees()
        }

        /** The add button (EmployeeClickListener): a new employee of the first section. */
        @JvmStatic
        fun handleEmployeeClick(adapter: EmployeeListAdapter, fragment: EmployeesFragment) {
            // Always a blank dialog for section 1.
            fragment.showAddEmployeeDialog(Bundle(), 1)
        }

        /** The list is drawn again (EmployeeReadClickListener). */
        @JvmStatic
        fun handleAdapterClick(adapter: EmployeeListAdapter) {
            adapter.notifyDataSetChanged()
        }

        /** The host's back button (EmployeeFragmentClickListener). */
        @JvmStatic
        fun handleSecondaryClick(fragment: EmployeesFragment) {
            // Going through the dispatcher lets registered back callbacks run before the default
            // back action.
            fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        /** The host's main button (EmployeeWriteClickListener): the totals, then the next step. */
        @JvmStatic
        fun handlePrimaryClick(fragment: EmployeesFragment) {
            fragment.viewModel.getTotalEmployee(fragment.requireContext(), fragment.declarationId)
        }
    }
}
