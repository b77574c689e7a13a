package kh.gdt.gov.taxprefilling.screen.yearlytax.employee

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import common.AppDialog
import common.BaseDialogFragment
import common.LoadingDialogs
import common.MessageDialogs
import common.NumberFormatter
import common.ViewBindingDelegate
import common.AmountInputFormatter as NumberInputWatcher
import javax.inject.Inject as Injected
import kh.gdt.gov.taxprefilling.databinding.DialogEmployeeAddBinding
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStoreOwner
import o.AddEmployeeState
import o.EmployeeData
import o.`DeclarationViewModel_HiltModules$KeyModule` as LiveEvent

/**
 * Dialog fragment for adding or editing an employee of a yearly tax declaration. Built from its
 * two files: the dialog (AddEmployeeDialogFragment.2.kt, which stays out) and the nested Write
 * class of this one.
 *
 * The form fields shown depend on the employee type passed in the arguments.
 */
class AddEmployeeDialogFragment : BaseDialogFragment() {
    // View binding for the dialog layout
    private val binding by ViewBindingDelegate(this, DialogEmployeeAddBinding::bind, true)

    private val viewModel: AddEmployeeViewModel by viewModels()

    /** Employee being edited, null when a new one is added */
    private var employeeData: EmployeeData? = null

    // Loading indicator shown while a request is running
    private var loadingDialog: AppDialog? = null

    // Dialog showing an error message
    private var messageDialog: AppDialog? = null

    private var addedEmployeeId: Int = 0
    private var declarationId: Int = 0
    private var employeeType: Int = 0

    // Event for notifying the parent when an employee was added or updated
    @Injected
    lateinit var addedEmployeeEvent: LiveEvent<Unit>

    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            // The window is stretched to the full screen in both directions when the dialog
            // starts.
            dialog?.window?.setLayout(width, height)

        }
        // The transparent window background lets the layout draw its own background and margins.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    /**
     * Lifecycle method called when fragment is created.
     * Reads the employee data and ids from the arguments.
     * 
     * @param savedInstanceState Bundle for state restoration
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside touches do not close the dialog, so it closes only through the
        // buttons or after a successful save.
        isCancelable = false
        // Retrieve employee data passed from parent fragment
        employeeData = requireArguments().getParcelable("employee_data")
        // Arguments that were not set read as 0, which selects the else branches for the title.
        addedEmployeeId = requireArguments().getInt("employee_id")
        declarationId = requireArguments().getInt("declaration_id")
        employeeType = requireArguments().getInt("employee_type")
    }

    /**
     * Called when fragment's view is created.
     * Sets up UI components, pre-fills data if editing, and configures click listeners.
     * 
     * @param view The fragment's root view
     * @param savedInstanceState Bundle for state restoration
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = this.binding

        // Title depends on whether an employee is edited and on the employee type
        binding.titleText.text = if (employeeData != null) {
            when (employeeType) {
                1 -> getString(2132017838)
                2 -> getString(2132017839)
                3 -> getString(2132017835)
                else -> getString(2132017836)
            }
        } else {
            when (employeeType) {
                1 -> getString(2132017629)
                2 -> getString(2132017631)
                3 -> getString(2132017626)
                else -> getString(2132017627)
            }
        }

        // Name fields are not used for types 3 and 4
        if (employeeType == 3 || employeeType == 4) {
            binding.firstNameLayout.visibility = View.GONE
            binding.lastNameLayout.visibility = View.GONE
        }

        // Count field is not used for types 1 and 2
        if (employeeType == 1 || employeeType == 2) {
            binding.countLayout.visibility = View.GONE
        }

        // Set up add/update button click listener
        binding.saveButton.setOnClickListener {
            val data = collectEmployeeData()
            val current = employeeData
            if (current != null) {
                // EmployeeData is compared by value here, so an edit that leaves every field
                // unchanged closes the dialog without a request.
                if (current == data) {
                    // Nothing changed, just close the dialog
                    dismiss()
                } else {
                    viewModel.updateEmployee(requireContext(), data, addedEmployeeId)
                }
            } else if (data != null) {
                viewModel.addEmployee(requireContext(), data, declarationId, employeeType)
            }
        }
        
        // Set up cancel button click listener
        binding.cancelButton.setOnClickListener {
            dismiss()
        }

        // If editing existing employee, pre-fill all form fields with existing data
        employeeData?.run {
            // Fields are filled before the watchers are attached, so this prefilled text is not
            // passed through the watchers.
            binding.firstNameInput.setText(name)
            binding.lastNameInput.setText(position)
            // Format numbers using utility function
            binding.countInput.setText(NumberFormatter.formatNumber(count.toString()))
            binding.amountInput.setText(NumberFormatter.formatNumber(salary.toString()))
            binding.extraAmountInput.setText(NumberFormatter.formatNumber(benefit.toString()))

        }

        // Format the numeric fields while typing
        val countWatcher = NumberInputWatcher()
        val countInput = binding.countInput
        // Decimals are disabled for all three fields because the values are parsed with toInt and
        // toLong.
        countWatcher.wholeNumber = true
        countWatcher.editText = countInput
        countWatcher.listener = null
        countInput?.addTextChangedListener(countWatcher.textWatcher)

        val amountWatcher = NumberInputWatcher()
        val amountInput = binding.amountInput
        amountWatcher.wholeNumber = true
        amountWatcher.editText = amountInput
        amountWatcher.listener = null
        amountInput?.addTextChangedListener(amountWatcher.textWatcher)

        val extraAmountWatcher = NumberInputWatcher()
        val extraAmountInput = binding.extraAmountInput
        extraAmountWatcher.wholeNumber = true
        extraAmountWatcher.editText = extraAmountInput
        extraAmountWatcher.listener = null
        extraAmountInput?.addTextChangedListener(extraAmountWatcher.textWatcher)

        // Observing with the view lifecycle owner stops delivery when the view is destroyed, so
        // results never reach a dismissed dialog's binding.
        viewModel.addEmployeeResult.observe(viewLifecycleOwner) { handleResponse(it) }
    }

    /**
     * Reads and validates the form.
     * Shows an error on the first invalid field and returns null in that case.
     */
    private fun collectEmployeeData(): EmployeeData? {
        val binding = this.binding
        val firstName = binding.firstNameInput.text?.toString() ?: ""
        val lastName = binding.lastNameInput.text?.toString() ?: ""
        val countText = binding.countInput.text?.toString() ?: ""
        // Commas are grouping separators added by the watcher and are stripped before parsing, so
        // "1,250" becomes 1250.
        var count = if (countText.isEmpty()) 0 else countText.replace(",", "").toInt()
        val amountText = binding.amountInput.text?.toString() ?: ""
        val amount = if (amountText.isEmpty()) 0L else amountText.replace(",", "").toLong()
        val extraAmountText = binding.extraAmountInput.text?.toString() ?: ""
        val extraAmount = if (extraAmountText.isEmpty()) 0L else extraAmountText.replace(",", "").toLong()

        // Names are required for types 1 and 2
        if (employeeType < 3) {
            if (firstName.isEmpty()) {
                binding.firstNameLayout.setError(getString(2132017777))
                return null
            }
            binding.firstNameLayout.setErrorEnabled(false)
            if (lastName.isEmpty()) {
                binding.lastNameLayout.setError(getString(2132017777))
                return null
            }
            binding.lastNameLayout.setErrorEnabled(false)
        }

        // A positive count is required for the other types
        if (employeeType > 2) {
            if (count <= 0) {
                binding.countLayout.setError(getString(2132017777))
                return null
            }
            binding.countLayout.setErrorEnabled(false)
        }

        // The amount must be positive for every type, so an empty amount field, read as 0, is
        // rejected.
        if (amount <= 0L) {
            binding.amountLayout.setError(getString(2132017777))
            return null
        }
        binding.amountLayout.setErrorEnabled(false)
        // Types without a count field count as one
        if (count == 0) {
            count = 1
        }
        return EmployeeData(firstName, lastName, count, amount, extraAmount)
    }

    /**
     * Cleans up resources when view is destroyed.
     * Dismisses the loading and message dialogs.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Both dialogs are created from the activity or context rather than this view, so they are
        // dismissed here when the view goes away.
        loadingDialog?.dismiss()
        messageDialog?.dismiss()
    }

    /**
     * Processes the add/update employee response.
     * Shows or hides the loading indicator, notifies the parent on success
     * and shows the error message on failure.
     * 
     * @param addUpdateEmployeeResponse Response containing loading, success or error data
     */
    internal fun handleResponse(addUpdateEmployeeResponse: AddEmployeeState) {
        if (addUpdateEmployeeResponse.isProgress) {
            showLoading() // Show loading indicator
        } else {
            // Any state that is not loading hides the indicator, whether it reports success, error
            // or neither.
            loadingDialog?.dismiss()
        }
        addUpdateEmployeeResponse.dataEvent?.apply {
            // The event is consumed once by setting handled, so a re-delivered state after a
            // configuration change does not notify the parent or dismiss the dialog again.
            val value = if (handled) null else { // Only handle if not already processed
                handled = true
                content
            }
            if (value != null) {
                // Notify parent fragment of successful employee addition/update
                addedEmployeeEvent.setValue(Unit)
                dismiss()
            }
        }
        addUpdateEmployeeResponse.errorEvent?.apply {
            // Error messages are consumed the same way, so one failure shows its message only once
            // even if the state is observed again.
            val message = if (handled) null else {
                handled = true
                content
            }
            if (message != null) {
                showMessage(message)
            }
        }
    }

    /**
     * Displays loading dialog during add/update operations.
     */
    private fun showLoading() {
        // A new loading dialog replaces the reference each time a loading state arrives, and
        // onDestroyView only dismisses the last one held.
        loadingDialog = LoadingDialogs.create(requireActivity(), false)
        loadingDialog?.show() // Display the dialog
    }

    /**
     * Shows a dialog with the given message, replacing a previous one.
     * 
     * @param message The message to display in the dialog
     */
    private fun showMessage(message: String) {
        // The previous message dialog is dismissed first, so only one error is on screen at a
        // time.
        messageDialog?.dismiss()
        messageDialog = MessageDialogs.create(requireContext(), message)
        messageDialog?.show()
    }

    // Runs the wrapped producer and hands its result back as the ViewModelStoreOwner.
    class Write(private val block: () -> Any?) : Lambda<Any?>(0), () -> Any? {
        /**
         * The cast throws ClassCastException if the wrapped producer returns anything other than a
         * ViewModelStoreOwner.
         */
        override fun invoke() = block.invoke() as ViewModelStoreOwner
    }

}
