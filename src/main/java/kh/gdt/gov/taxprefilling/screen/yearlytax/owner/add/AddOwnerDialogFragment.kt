/*
 * Shows a full-screen dialog, which the user cannot cancel, for adding an owner to a declaration
 * or editing one passed in the arguments. onCreate reads owner_data, owner_id and declaration_id,
 * and onViewCreated prefills the fields and observes the view model's addOwner() states into
 * handleResult. The confirm listener calls onAddClicked, which validates through buildOwnerData
 * and asks the view model to save. When success is first delivered, handleResult posts to
 * addedOwnerEvent and closes; errors open a message dialog.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.owner.add

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import common.AddOwnerState
import common.AppDialog
import common.BaseDialogFragment
import common.FragmentViewBindingDelegate
import common.LoadingDialog
import common.MessageDialog
import common.OwnerData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kh.gdt.gov.taxprefilling.R
import kh.gdt.gov.taxprefilling.databinding.DialogOwnerAddBinding
import kh.gdt.gov.taxprefilling.model.toi.OwnerResponse
import app.YearlyTaxActivity
import o.`DeclarationViewModel_HiltModules$KeyModule` as EventLiveData
import o.FtbPayoutRequest_PayoutDataJsonAdapter as OwnerEvent
import o.`CompanyMenuViewModel_HiltModules$KeyModule` as AddClickListener

@AndroidEntryPoint
class AddOwnerDialogFragment : BaseDialogFragment() {

    private val viewModel by viewModels<AddOwnerViewModel>()

    private val binding by FragmentViewBindingDelegate(this, DialogOwnerAddBinding::bind, true)

    @Inject
    lateinit var addedOwnerEvent: EventLiveData<OwnerEvent>
    /**
     * Set in onCreate by casting the host activity, so hosting this dialog in any other activity
     * throws ClassCastException there.
     */
    private lateinit var parentActivity: YearlyTaxActivity
    private var ownerData: OwnerData? = null
    /**
     * Both stay 0 when arguments are absent, and getInt also yields 0 for a missing key;
     * onAddClicked passes 0 as the owner id when saving a new owner.
     */
    private var ownerId: Int = 0
    private var declarationId: Int = 0

    // dialog
    private var progressDialog: AppDialog? = null
    private var previewDocumentDialog: AppDialog? = null

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog window exists by then; the transparent background
        // replaces the default window background so only the inflated layout is drawn.
        dialog?.window?.apply {
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
        }
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        parentActivity = requireActivity() as YearlyTaxActivity
        // Back presses and outside touches do nothing, so the dialog closes only through the
        // cancel button, an unchanged edit, or a successful save.
        isCancelable = false

        arguments?.also {
            ownerData = it.getParcelable("owner_data")
            ownerId = it.getInt("owner_id")
            declarationId = it.getInt("declaration_id")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_owner_add, container, false)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // if ownerData is not null, it means editing an existing owner
            if (ownerData != null) _tvTitle.text = getString(R.string.edit_company)

            _tvShareVal.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                // Clears the share error as soon as the text changes, so the message set by
                // buildOwnerData does not linger while the user corrects it.
                override fun afterTextChanged(s: Editable?) {
                    _tilShareVal.isErrorEnabled = false
                }
            })

            // close the dialog
            _btnCancel.setOnClickListener {
                dismiss()
            }

            _btnConfirm.setOnClickListener(AddClickListener(this@AddOwnerDialogFragment))

            ownerData?.let {
                _tvTin.setText(it.name)
                _tvName.setText(it.position)
                _tvShareVal.setText(it.interestRate.toString())

                // Zero or negative values show N/A, e.g. taxableIncome 0 shows N/A while 1500
                // shows 1500; the same rule applies to taxOnIncome.
                if (it.taxableIncome > 0)
                    _tvPersonalSharePrice.text = it.taxableIncome.toString()
                else _tvPersonalSharePrice.text = "N/A"

                if (it.taxOnIncome > 0) _tvPersonalSharePriceLimit.text = it.taxOnIncome.toString()
                else _tvPersonalSharePriceLimit.text = "N/A"
            }
        }

        // Bound to the view lifecycle, so states stop arriving after onDestroyView and a recreated
        // view observes again.
        viewModel.addOwner().observe(viewLifecycleOwner) { handleResult(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Dismissed with the view so neither dialog outlives the fragment's view.
        progressDialog?.dismiss()
        previewDocumentDialog?.dismiss()
    }

    internal fun handleResult(state: AddOwnerState) {
        // A loading state opens a new LoadingDialog, and any state that is not loading dismisses
        // the current one.
        if (state.isLoading) {
            showProgress()
        } else {
            progressDialog?.dismiss()
        }

        // each event is delivered only once
        state.error?.let { event ->
            val message: String? = if (event.handled) null else {
                event.handled = true
                event.content
            }
            if (message != null) showMessageDialog(message)
        }

        state.success?.let { event ->
            val owner: OwnerResponse? = if (event.handled) null else {
                event.handled = true
                event.content
            }
            if (owner != null) {
                // Posts to the injected addedOwnerEvent before dismissing, so its observers learn
                // of the save even though this dialog closes.
                addedOwnerEvent.value = OwnerEvent.DecoderException
                dismiss()
            }
        }
    }

    // show progress dialog while loading
    private fun showProgress() {
        progressDialog = LoadingDialog.create(requireActivity(), false)
        progressDialog?.show()
    }

    // returns null and shows the field error when the input is invalid
    private fun buildOwnerData(): OwnerData? {
        val tin = binding._tvTin.text?.toString() ?: ""
        val name = binding._tvName.text?.toString() ?: ""
        val shareText = binding._tvShareVal.text?.toString() ?: ""
        // Empty text becomes 0 and fails the range check; text that is not an integer makes toInt
        // throw NumberFormatException.
        val shareValue = if (shareText.isEmpty()) 0 else shareText.toInt()
        // The income values are not editable here: they come from the owner being edited, or are 0
        // for a new owner.
        val personalSharePrice = ownerData?.taxableIncome ?: 0L
        val personalSharePriceLimit = ownerData?.taxOnIncome ?: 0L

        // Fields are checked in order and the first failure returns null, so a later field keeps
        // whatever error state it had before.
        if (tin.isEmpty()) {
            binding._tilTin.error = getString(2132017777)
            return null
        }
        binding._tilTin.isErrorEnabled = false

        if (name.isEmpty()) {
            binding._tilName.error = getString(2132017777)
            return null
        }
        binding._tilName.isErrorEnabled = false

        // The range is inclusive: "45" and "100" are accepted, while "" (0) and "150" show the
        // share error.
        if (shareValue in 1..100) {
            binding._tilShareVal.isErrorEnabled = false
            return OwnerData(tin, name, shareValue, personalSharePrice, personalSharePriceLimit)
        }
        binding._tilShareVal.error = getString(2132017643)
        return null
    }

    private fun showMessageDialog(message: String) {
        // The previous message dialog is closed before the new one is created, so at most one is
        // shown.
        previewDocumentDialog?.dismiss()
        previewDocumentDialog = MessageDialog.create(requireContext(), message)
        previewDocumentDialog?.show()
    }

    companion object {
        /**
         * The confirm button's click (o/CompanyMenuViewModel_HiltModules$KeyModule): saves a new owner, closes
         * an unchanged one, or saves the changed one under ownerId.
         */
        @JvmStatic
        fun onAddClicked(fragment: AddOwnerDialogFragment) {
            with(fragment) {
                val owner = buildOwnerData()
                val currentOwner = ownerData
                // A new owner is saved only if validation succeeded; otherwise the field errors
                // stay visible and the dialog remains open.
                if (currentOwner == null) {
                    if (owner != null) {
                        viewModel.saveOwner(requireContext(), owner, declarationId, 0)
                    }
                } else if (currentOwner == owner) {
                    // nothing changed
                    dismiss()
                } else {
                    viewModel.saveOwner(requireContext(), owner, declarationId, ownerId)
                }
            }
        }
    }
}
