/*
 * Shows and edits one company's inventory list within the yearly tax flow. The fragment sets up
 * the host activity's toolbar, connects the list, add, delete and refresh actions to
 * InventoryViewModel, and reacts to that view model's LiveData results. The company index read in
 * onCreate and the user code from the injected userInfo go with every list request, calculation
 * and added entry. Delete results and ownersTotal messages lead to a fresh requestInventoryList
 * call. Dialogs and the snackbar are kept in fields so onDestroyView can dismiss them.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.inventory

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.material.snackbar.Snackbar
import common.BaseFragment
import common.ClassResolver
import common.ConfirmDialog
import common.InventoryAdapter
import common.InventoryDialogs
import common.LoadingDialog
import common.MessageDialog
import common.ProgressHelper
import common.SafeClickListener
import common.StringDecoder
import common.ViewBindingDelegate
import app.YearlyTaxActivity
import javax.inject.Inject
import kh.gdt.gov.taxprefilling.R
import kh.gdt.gov.taxprefilling.data.remote.model.InventoryAddData
import kh.gdt.gov.taxprefilling.data.remote.model.InventoryCalculationData
import kh.gdt.gov.taxprefilling.databinding.FragmentInventoryBinding
import kh.gdt.gov.taxprefilling.screen.yearlytax.YearlyTaxViewModel

class InventoryFragment : BaseFragment(R.layout.fragment_inventory) {
    private val yearlyTaxViewModel: YearlyTaxViewModel by activityViewModels()
    /**
     * Scoped to the fragment by viewModels(), so its LiveData is dropped when the fragment itself
     * is destroyed, not just its view.
     */
    internal val inventoryViewModel by viewModels<InventoryViewModel>()
    private val binding by ViewBindingDelegate(this, FragmentInventoryBinding::bind, true)
    private lateinit var hostActivity: YearlyTaxActivity
    /**
     * Company index, set in onCreate from the arguments; it stays 0 when there are no arguments or
     * the key is missing.
     */
    internal var index: Int = 0

    private lateinit var adapter: InventoryAdapter
    private lateinit var addDialog: Dialog
    private lateinit var addMoreDialog: Dialog
    /**
     * These nullable dialogs exist only after their action first runs, so every use goes through a
     * safe call.
     */
    private var confirmDialog: Dialog? = null
    private var errorDialog: Dialog? = null

    private var snackbar: Snackbar? = null
    private var loadingDialog: Dialog? = null

    @Inject
    lateinit var userInfo: Any

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hostActivity = requireActivity() as YearlyTaxActivity
        // The argument key is decoded at runtime from KEY_CHARS.
        index = arguments?.getInt(decode(0, KEY_CHARS).intern()) ?: 0
        adapter = InventoryAdapter()
        adapter.setOnItemDeleteListener { position ->
            val item = adapter.currentList[position]!!
            confirmDialog = ConfirmDialog.create(requireContext()) {
                // The delete runs only after the user accepts the confirmation.
                InventoryDeleteAction(this, item).invoke()
            }
            confirmDialog?.show()
        }
        // Clicking an item reloads the list instead of opening the item.
        adapter.setOnItemClickListener {
            reload()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hostActivity.apply {
            showToolbar()
            setToolbarTitle(getString(R.string.inventory))
            setToolbarMode(5)
            toolbarBinding().btnBack.visibility = View.VISIBLE
            toolbarBinding().btnNext.visibility = View.VISIBLE
            toolbarBinding().btnHome.visibility = View.VISIBLE
            toolbarBinding().btnInfo.visibility = View.VISIBLE
            toolbarBinding().btnInfo.setOnClickListener {
                InventoryDialogs.guideDialog(
                    hostActivity,
                    viewLifecycleOwner,
                    getString(R.string.inventory_guide_title),
                    getString(R.string.inventory_guide_first),
                    getString(R.string.inventory_guide_second),
                    getString(R.string.inventory_guide_third),
                    getString(R.string.inventory_guide_fourth)
                ).show()
            }
            binding.btnContinue.setOnClickListener { showImage(R.drawable.inventory_guide) }
            // Inside apply the host activity is the nearest receiver, so onBackPressed and finish
            // act on the activity.
            toolbarBinding().btnBack.setOnClickListener { onBackPressed() }
            setOnSafeClickListener(toolbarBinding().btnHome) {
                finish()
            }
        }
        hostActivity.toolbarBinding().btnNext.setOnClickListener { calculate() }
        inventoryViewModel.employeeTotal.observe(viewLifecycleOwner) {
            // A list result ends any pull-to-refresh spinner before the adapter gets the new data.
            binding.swipeRefresh.isRefreshing = false
            adapter.submitList(it.data)
        }
        binding.recyclerViews.adapter = adapter
        binding.btnAddMore.setOnClickListener { showAddMoreDialog() }
        binding.btnAdd.setOnClickListener { showAddDialog() }
        binding.swipeRefresh.setOnRefreshListener { reload() }
        // While progress is set, a loading dialog is shown and nothing else happens. A finished
        // response closes it and shows any error in a long snackbar.
        inventoryViewModel.calculation.observe(viewLifecycleOwner) { response ->
            if (response.progress) {
                showLoading()
                return@observe
            }
            loadingDialog?.dismiss()
            response.error?.let {
                snackbar = Snackbar.make(binding.root, it, Snackbar.LENGTH_LONG).apply {
                    show()
                }
            }
        }
        inventoryViewModel.updateResult.observe(viewLifecycleOwner) {
            loadingDialog?.dismiss()
        }
        // The response has three states: progress shows the spinner, error shows a dialog, and
        // message hides the spinner and requests the list again.
        inventoryViewModel.ownersTotal.observe(viewLifecycleOwner) { response ->
            if (response.progress) {
                ProgressHelper.show(requireContext())
                return@observe
            }
            if (response.error != null) {
                ProgressHelper.hide()
                // The server error text is appended directly to the localized prefix.
                showError(getString(R.string.employees_error) + response.error)
                return@observe
            }
            if (response.message != null) {
                ProgressHelper.hide()
                inventoryViewModel.requestInventoryList(index, 1, userCode())
            }
        }
        inventoryViewModel.deleteResult.observe(viewLifecycleOwner) {
            reload()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter keeps the RecyclerView of the destroyed view from staying
        // referenced by the adapter, which lives as long as the fragment.
        binding.recyclerViews.adapter = null
        loadingDialog?.dismiss()
        errorDialog?.dismiss()
        snackbar?.dismiss()
        // The lateinit dialogs are created only when their button is pressed, and reading them
        // earlier would throw UninitializedPropertyAccessException.
        if (::addDialog.isInitialized) {
            addDialog.dismiss()
        }
        if (::addMoreDialog.isInitialized) {
            addMoreDialog.dismiss()
        }
        confirmDialog?.dismiss()
    }

    private fun showLoading() {
        loadingDialog = LoadingDialog.create(
            requireActivity(),
            false
        )
        loadingDialog?.show()
    }

    /**
     * The first entry is added from the empty state, so the callback also hides the empty layout,
     * shows the list and enables the Next button in the primary color before sending the data.
     */
    private fun showAddDialog() {
        addDialog = InventoryDialogs.inventoryDialog(hostActivity, viewLifecycleOwner) { data: InventoryAddData ->
            binding.layoutEmpty.visibility = View.GONE
            binding.swipeRefresh.visibility = View.VISIBLE
            binding.btnAddMore.visibility = View.VISIBLE
            hostActivity.toolbarBinding().btnNext.isEnabled = true
            hostActivity.toolbarBinding().btnNext.setCardBackgroundColor(
                ContextCompat.getColor(requireContext(), com.vb.helperlibrary.R.color.colorPrimary)
            )
            data.companyId = index
            data.userId = userCode()
            inventoryViewModel.runCalculation(data)
        }
        addDialog.show()
    }

    /**
     * Same as showAddDialog but without the layout changes, since the list is already visible.
     */
    private fun showAddMoreDialog() {
        addMoreDialog = InventoryDialogs.inventoryDialog(hostActivity, viewLifecycleOwner) { data: InventoryAddData ->
            data.companyId = index
            data.userId = userCode()
            inventoryViewModel.runCalculation(data)
        }
        addMoreDialog.show()
    }

    private fun calculate() {
        inventoryViewModel.calculate(InventoryCalculationData(userCode(), index))
    }

    private fun reload() {
        inventoryViewModel.requestInventoryList(index, 1, userCode())
    }

    private fun showError(message: String) {
        // The previous error dialog is closed first so only one stays open.
        errorDialog?.dismiss()
        errorDialog = MessageDialog.create(
            requireContext(),
            message
        )?.apply {
            show()
        }
    }

    // The user info type is resolved at runtime, so its value is read reflectively.
    private fun userCode(): String {
        val info = userInfo
        // Any failure is rethrown as its cause when it has one, so an InvocationTargetException
        // surfaces as the exception thrown by the invoked method.
        try {
            return (ClassResolver.resolve(0.toChar(), 14, 0) as Class<*>)
                .getMethod("addMenuProvider").invoke(info) as String
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    private fun setOnSafeClickListener(view: View, onSafeClick: (View) -> Unit) {
        // The click is routed through SafeClickListener, which receives the clicked view and
        // passes it on to onSafeClick.
        view.setOnClickListener(SafeClickListener { onSafeClick(it) })
    }

    companion object {
        /**
         * Multiplied by each character's offset during decoding.
         */
        private const val DECODE_KEY = 4887657767214027608L

        /** The observers that wrap a function (o/ReportRequestObserver) hand each value to it here. */
        @JvmStatic
        fun write(function: Function1<Any?, *>, value: Any?) {
            function.invoke(value)
        }

        /** The same for o/ReportResponseObserver. */
        @JvmStatic
        fun read(function: Function1<Any?, *>, value: Any?) {
            function.invoke(value)
        }

        /**
         * Encoded form of the argument key read in onCreate.
         */
        private val KEY_CHARS = charArrayOf(
            '\u98e7', '\u6f9a', '\u060a', '\u98a4', '\ufc8d', '\u3023', '\u20f7', '\u8a74', '\ud5ce',
            '\u8f6c', '\u725c', '\u3704', '\u0278', '\u41cb', '\uc73e'
        )

        // Decodes an encoded string; the first four chars are the seed.
        private fun decode(flag: Int, chars: CharArray): String {
            // StringDecoder.index and offset are shared static fields, so the lock keeps
            // concurrent decodes from overwriting each other's position.
            synchronized(StringDecoder.lock) {
                val decoded = StringDecoder.prepare(DECODE_KEY, chars, flag)
                StringDecoder.index = 4
                while (StringDecoder.index < decoded.size) {
                    StringDecoder.offset = StringDecoder.index - 4
                    // Each character from position 4 on is XORed with one of the four seed
                    // characters, chosen by index mod 4, and with offset times DECODE_KEY. The
                    // result is then cut to 16 bits. For example, index 6 uses seed character 2
                    // and 2 × DECODE_KEY.
                    decoded[StringDecoder.index] =
                        ((decoded[StringDecoder.index].code xor decoded[StringDecoder.index % 4].code).toLong()
                                xor (StringDecoder.offset * DECODE_KEY)).toInt().toChar()
                    StringDecoder.index++
                }
                // The four seed characters are dropped, so an input of exactly four characters
                // gives an empty string.
                return String(decoded, 4, decoded.size - 4)
            }
        }
    }
}
