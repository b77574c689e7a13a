/*
 * Shows a yearly tax declaration as eighteen amount fields, B0 to B17, fills them from a report
 * view model, and lets the user agree and then submit, or open payment. The view model's
 * reportState reaches handleReportState, which switches between the content, empty and error
 * layouts. When exactly eighteen declarations arrive, it writes each amount into the field whose
 * index matches its type and then attaches text watchers once per view. Those watchers link each
 * group of fields to a result field. Submitting goes through a confirm dialog to submitReport. The
 * paymentState then drives handleSubmitState, which starts the payment activity once a created
 * event yields content. Companion functions let outside listener classes reach the private
 * handlers, and two private decoders build bundle and intent keys from character tables.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.report

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.material.textfield.TextInputLayout
import common.BaseFragment
import common.ClassResolver
import common.ConfirmDialog
import common.CustomToast
import common.ErrorDialog
import common.FragmentViewBindingDelegate
import common.InfoDialog
import common.LoadingDialog
import app.YearlyTaxActivity as MainActivity
import common.ProfitExpenseWatcher
import common.ProfitIncomeWatcher
import o.ListTaxTypeEditViewModel as ReportState
import common.SafeClickListener
import o.PayTaxPaymentViewModel as SubmitState
import o.`AddTaxPaymentViewModel_HiltModules$KeyModule` as PayClickListener
import o.ReportCheckedChangeListener
import o.ReportSessionObserver
import common.SumTextWatcher
import common.TaxAmountWatcher
import common.TaxDueAmountWatcher
import common.TaxDueCreditWatcher
import common.TaxableIncomeWatcher
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import javax.inject.Inject
import kh.gdt.gov.taxprefilling.R
import kh.gdt.gov.taxprefilling.databinding.FragmentReportBinding
import kh.gdt.gov.taxprefilling.model.toi.DeclarationData
import kh.gdt.gov.taxprefilling.screen.taxpayment.paytax.PayTaxPaymentActivity
import kh.gdt.gov.taxprefilling.screen.yearlytax.YearlyTaxViewModel

@AndroidEntryPoint
class ReportFragment : BaseFragment(R.layout.fragment_report) {

    /**
     * Read from the fragment arguments in onCreate and stays 0 when they are missing; it is passed
     * to every loadReport call and to both payment intents.
     */
    private var year = 0
    /**
     * Set in onCreate by casting the host activity, so the fragment can only live inside that
     * activity type; the toolbar buttons used throughout belong to it.
     */
    private lateinit var mainActivity: MainActivity

    /**
     * Shared with the activity; isSubmitted() locks the form and submit button, and taxType() goes
     * into the payment extras and the B14 watcher.
     */
    private val yearlyTaxViewModel: YearlyTaxViewModel by activityViewModels()
    private val reportViewModel: ReportViewModel by viewModels()

    private val binding by FragmentViewBindingDelegate(this, FragmentReportBinding::bind, true)

    /**
     * At most one of each dialog is kept; showLoading and showError dismiss the previous one
     * before creating another, and onDestroyView dismisses both.
     */
    private var loadingDialog: Dialog? = null
    private var errorDialog: Dialog? = null

    /**
     * All eighteen fields are assigned in initViews and must not be read before onViewCreated has
     * run it.
     */
    private lateinit var tilB0: TextInputLayout
    private lateinit var tilB1: TextInputLayout
    private lateinit var tilB2: TextInputLayout
    private lateinit var tilB3: TextInputLayout
    private lateinit var tilB4: TextInputLayout
    private lateinit var tilB5: TextInputLayout
    private lateinit var tilB6: TextInputLayout
    private lateinit var tilB7: TextInputLayout
    private lateinit var tilB8: TextInputLayout
    private lateinit var tilB9: TextInputLayout
    private lateinit var tilB10: TextInputLayout
    private lateinit var tilB11: TextInputLayout
    private lateinit var tilB12: TextInputLayout
    private lateinit var tilB13: TextInputLayout
    private lateinit var tilB14: TextInputLayout
    private lateinit var tilB15: TextInputLayout
    private lateinit var tilB16: TextInputLayout
    private lateinit var tilB17: TextInputLayout

    // Input fields B0..B17, indexed by declaration type number
    private lateinit var tilFields: Array<TextInputLayout>

    /**
     * Mirrors the agree checkbox through onAgreeChanged; the submit click checks it before opening
     * the confirm dialog.
     */
    private var isAgreed = false
    /**
     * Ensures watchers are attached only once per view even though reportState can emit many
     * times; onDestroyView resets it so a recreated view gets fresh watchers on its new fields.
     */
    private var watchersAttached = false
    /**
     * Assigned only when a report state carries exactly as many declarations as there are fields;
     * the submit callback passes it to submitReport together with the fields.
     */
    private lateinit var declarationList: List<DeclarationData>

    /**
     * Groups thousands and keeps at most three decimals, for example 1234567.5 shows as
     * 1,234,567.5 with English symbols; the separators follow the default locale.
     */
    val format = DecimalFormat("#,###.###")

    /**
     * Injected with no declared type; it is only read through reflection in userInfoValue.
     */
    @Inject
    lateinit var userInfo: Any

    // Reads the value passed to the report request from the injected user info through reflection
    private fun userInfoValue(): String? {
        // Resolves a class at run time, calls its no-argument method on the injected object and
        // casts the result to a nullable String; every caller turns null into an empty string with
        // orEmpty.
        val info = userInfo
        try {
            return (ClassResolver.resolve('\u0000', 14, 0) as Class<*>)
                .getMethod("addMenuProvider")
                .invoke(info) as String?
        } catch (e: Throwable) {
            // Reflection wraps exceptions thrown inside the invoked method, so the cause is
            // rethrown to surface the real error, falling back to the caught one when there is
            // none.
            throw e.cause ?: e
        }
    }

    /**
     * Each field in a group gets its own watcher that lists the other members of its group and the
     * group's result field, so an edit to any member recomputes that result. The groups are B1 and
     * B2 into B0, B4 and B5 into B3, B0 and B3 into B6, B9 to B13 into B8, B6, B7 and B8 into B14,
     * and B15 and B16 into B17.
     */
    private fun setupTextWatchers() {
        tilB1.editText!!.addTextChangedListener(
            SumTextWatcher(
                tilB1,
                arrayListOf(tilB2),
                tilB0
            )
        )
        tilB2.editText!!.addTextChangedListener(
            SumTextWatcher(
                tilB2,
                arrayListOf(tilB1),
                tilB0
            )
        )
        tilB4.editText!!.addTextChangedListener(
            SumTextWatcher(
                tilB4,
                arrayListOf(tilB5),
                tilB3
            )
        )
        tilB5.editText!!.addTextChangedListener(
            SumTextWatcher(
                tilB5,
                arrayListOf(tilB4),
                tilB3
            )
        )
        // B0 and B3 feed the same result field B6 but use different watcher classes, one for the
        // income side and one for the expense side.
        tilB0.editText!!.addTextChangedListener(
            ProfitIncomeWatcher(
                tilB0,
                arrayListOf(tilB3),
                tilB6
            )
        )
        tilB3.editText!!.addTextChangedListener(
            ProfitExpenseWatcher(
                tilB3,
                arrayListOf(tilB0),
                tilB6
            )
        )

        // Five-way group: each of B9 to B13 names the other four, so the result field B8 stays
        // tied to all five whichever one is edited.
        tilB9.editText!!.addTextChangedListener(
            SumTextWatcher(
                tilB9,
                arrayListOf(tilB10, tilB11, tilB12, tilB13),
                tilB8
            )
        )
        tilB10.editText!!.addTextChangedListener(
            SumTextWatcher(
                tilB10,
                arrayListOf(tilB9, tilB11, tilB12, tilB13),
                tilB8
            )
        )
        tilB11.editText!!.addTextChangedListener(
            SumTextWatcher(
                tilB11,
                arrayListOf(tilB9, tilB10, tilB12, tilB13),
                tilB8
            )
        )
        tilB12.editText!!.addTextChangedListener(
            SumTextWatcher(
                tilB12,
                arrayListOf(tilB9, tilB10, tilB11, tilB13),
                tilB8
            )
        )
        tilB13.editText!!.addTextChangedListener(
            SumTextWatcher(
                tilB13,
                arrayListOf(tilB9, tilB10, tilB11, tilB12),
                tilB8
            )
        )

        // All three watchers get the same four fields and differ only in the first argument, the
        // field being edited, so B14 follows edits to any of B6, B7 or B8.
        tilB6.editText!!.addTextChangedListener(
            TaxableIncomeWatcher(tilB6, tilB6, tilB7, tilB8, tilB14)
        )
        tilB7.editText!!.addTextChangedListener(
            TaxableIncomeWatcher(tilB7, tilB6, tilB7, tilB8, tilB14)
        )
        tilB8.editText!!.addTextChangedListener(
            TaxableIncomeWatcher(tilB8, tilB6, tilB7, tilB8, tilB14)
        )

        // B15 and B16 share the result field B17 through two different watcher classes, one for
        // the due amount and one for the credit.
        tilB15.editText!!.addTextChangedListener(
            TaxDueAmountWatcher(
                tilB15,
                arrayListOf(tilB16),
                tilB17
            )
        )
        tilB16.editText!!.addTextChangedListener(
            TaxDueCreditWatcher(
                tilB16,
                arrayListOf(tilB15),
                tilB17
            )
        )
    }

    /**
     * Binds the fields by id and builds tilFields so that the array index equals the number after
     * B; handleReportState relies on both that order and the array size of eighteen.
     */
    private fun initViews(rootView: View) {
        tilB1 = rootView.findViewById(R.id.tilB1)
        tilB2 = rootView.findViewById(R.id.tilB2)
        tilB0 = rootView.findViewById(R.id.tilB0)
        tilB4 = rootView.findViewById(R.id.tilB4)
        tilB5 = rootView.findViewById(R.id.tilB5)
        tilB3 = rootView.findViewById(R.id.tilB3)
        tilB6 = rootView.findViewById(R.id.tilB6)
        tilB7 = rootView.findViewById(R.id.tilB7)
        tilB9 = rootView.findViewById(R.id.tilB9)
        tilB10 = rootView.findViewById(R.id.tilB10)
        tilB11 = rootView.findViewById(R.id.tilB11)
        tilB12 = rootView.findViewById(R.id.tilB12)
        tilB13 = rootView.findViewById(R.id.tilB13)
        tilB8 = rootView.findViewById(R.id.tilB8)
        tilB14 = rootView.findViewById(R.id.tilB14)
        tilB15 = rootView.findViewById(R.id.tilB15)
        tilB16 = rootView.findViewById(R.id.tilB16)
        tilB17 = rootView.findViewById(R.id.tilB17)
        tilFields = arrayOf(
            tilB0,
            tilB1,
            tilB2,
            tilB3,
            tilB4,
            tilB5,
            tilB6,
            tilB7,
            tilB8,
            tilB9,
            tilB10,
            tilB11,
            tilB12,
            tilB13,
            tilB14,
            tilB15,
            tilB16,
            tilB17
        )
        // Retry reloads the same year with the current user info value, the same call the refresh
        // button and the initial state make.
        binding.btnRetry.setOnClickListener {
            reportViewModel.loadReport(requireContext(), year, userInfoValue().orEmpty())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainActivity = requireActivity() as MainActivity
        // Bundle.getInt already returns 0 for a missing key; the elvis operator also covers a
        // fragment created without arguments.
        year = arguments?.getInt(
            decodeString(
                true,
                intArrayOf(22, 11, 0, 6),
                byteArrayOf(0, 1, 0, 0, 0, 0, 1, 1, 0, 0, 1)
            ).intern()
        ) ?: 0
    }

    /**
     * Sets up the toolbar first, then binds the views, and registers the observers last, because
     * handleReportState reads tilFields and the tilB fields that initViews assigns.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainActivity.apply {

            showToolbar()
            setToolbarTitle(getString(2132018101))
            setToolbarMode(7)
            // Pay starts hidden; handleReportState shows it only when a state arrives without a
            // declaration list.
            toolbarBinding().btnPay.visibility = View.GONE
            this@ReportFragment.binding.btnGuide.setOnClickListener {
                mainActivity.showImage(2131231470)
            }

            // The Pay click goes through SafeClickListener to a listener built around this
            // fragment, which reaches openPayment through onPayClicked.
            toolbarBinding().btnPay.setSafeOnClickListener(PayClickListener(this@ReportFragment)::onClick)

            // Submitting needs the agree box checked; otherwise only a toast is shown. After
            // confirmation the view model receives the user info value, the loaded declarations
            // and the live fields.
            toolbarBinding().btnSubmit.setOnClickListener {
                if (isAgreed) {
                    ConfirmDialog.show(requireActivity(), tilFields) {
                        reportViewModel.submitReport(requireContext(), userInfoValue().orEmpty(), declarationList, tilFields)
                    }
                } else {
                    CustomToast.makeText(requireContext(), getString(2132017787), 0).show()
                }
            }

            toolbarBinding().btnBack.visibility = View.VISIBLE
            toolbarBinding().btnInfo.visibility = View.VISIBLE
            toolbarBinding().btnInfo.setOnClickListener {
                InfoDialog.create(
                    this@ReportFragment, viewLifecycleOwner, getString(R.string.inventory_guide_title), getString(2132017987)
                ).show()
            }
            toolbarBinding().btnBack.setOnClickListener { onBackPressed() }
        }
        initViews(view)
        binding.btnRefresh.setOnClickListener {
            reportViewModel.loadReport(requireContext(), year, userInfoValue().orEmpty())
        }

        // The listener calls back through handleCheckedChanged into onAgreeChanged.
        binding.layoutContent.cbAgree.setOnCheckedChangeListener(ReportCheckedChangeListener(this))

        // The observer wraps a function reference to this fragment, and each report state reaches
        // handleReportState through callGetRender.
        reportViewModel.reportState.observe(viewLifecycleOwner, ReportSessionObserver(GetRenderReference(this)))

        reportViewModel.paymentState.observe(viewLifecycleOwner) { handleSubmitState(it) }
    }

    /**
     * The submit button is enabled, and given the first colour, only when the box is checked and
     * the year is not yet submitted; every other combination disables it with the second colour.
     */
    private fun onAgreeChanged(isChecked: Boolean) {
        isAgreed = isChecked
        if (isChecked && !yearlyTaxViewModel.isSubmitted()) {
            mainActivity.toolbarBinding().btnSubmit.isEnabled = true
            mainActivity.toolbarBinding().btnSubmit.setCardBackgroundColor(
                ContextCompat.getColor(requireContext(), 2131100456)
            )
        } else {
            mainActivity.toolbarBinding().btnSubmit.isEnabled = false
            mainActivity.toolbarBinding().btnSubmit.setCardBackgroundColor(
                ContextCompat.getColor(requireContext(), 2131100457)
            )
        }
    }

    /**
     * Dismissing before creating means repeated progress states replace the loading dialog rather
     * than stack a new one each time.
     */
    private fun showLoading() {
        loadingDialog?.dismiss()
        loadingDialog = LoadingDialog.create(requireActivity(), false)
        loadingDialog?.show()
    }

    /**
     * The blocks below are not exclusive and run in order, so later ones override earlier ones.
     * For example, a state with no declaration but an error first shows Pay, and then the error
     * block hides it again, leaving only the error layout.
     */
    private fun handleReportState(state: ReportState) {
        // An initial state triggers the first load, and the view model publishes the progress and
        // result states that follow.
        if (state.isInit) {
            reportViewModel.loadReport(requireContext(), year, userInfoValue().orEmpty())
        }

        if (state.isProgress) {
            showLoading()
            binding.layoutError.visibility = View.GONE
        } else {
            loadingDialog?.dismiss()
        }

        if (state.declaration == null) {
            mainActivity.toolbarBinding().btnPay.visibility = View.VISIBLE
            mainActivity.toolbarBinding().btnSubmit.visibility = View.GONE
        }

        // An empty list shows the empty layout and a toast; its size of 0 never equals
        // tilFields.size, so the content block below is skipped for it.
        state.declaration?.let {
            if (it.isEmpty()) {
                binding.layoutContent.container.visibility = View.INVISIBLE
                binding.layoutEmpty.visibility = View.VISIBLE
                CustomToast.makeText(requireContext(), getString(2132017979), 0).show()
            }
        }

        state.error?.let {
            binding.layoutEmpty.visibility = View.INVISIBLE
            binding.layoutContent.container.visibility = View.INVISIBLE
            binding.layoutError.visibility = View.VISIBLE
            mainActivity.toolbarBinding().btnPay.visibility = View.GONE
            binding.tvError.text = it
        }

        // Only a list of exactly eighteen entries is shown; any other non-empty size leaves the
        // layouts and declarationList as they were.
        state.declaration?.let {
            if (tilFields.size == it.size) {
                binding.layoutEmpty.visibility = View.INVISIBLE
                binding.layoutContent.container.visibility = View.VISIBLE
                mainActivity.toolbarBinding().btnPay.visibility = View.GONE
                mainActivity.toolbarBinding().btnSubmit.visibility = View.VISIBLE
                if (!isAgreed) {
                    mainActivity.toolbarBinding().btnSubmit.isEnabled = false
                    mainActivity.toolbarBinding().btnSubmit.setCardBackgroundColor(
                        ContextCompat.getColor(requireContext(), 2131100457)
                    )
                }
                // For a submitted year, setting the box to checked fires its listener when it was
                // unchecked, and onAgreeChanged then keeps submit disabled because isSubmitted()
                // is true; the fields are also made read-only.
                if (yearlyTaxViewModel.isSubmitted()) {
                    binding.layoutContent.cbAgree.run {
                        isChecked = true
                        isEnabled = false
                    }
                    for (item in tilFields) {
                        item.editText!!.isEnabled = false
                    }
                }
                declarationList = it
                // Each entry's type picks the field with the same index; an unknown type is
                // skipped, and when a type repeats the later amount overwrites the earlier one.
                declarationList.forEachIndexed { _, item ->
                    when (item.DECLARATION_TYPE) {
                        "B0" -> {
                            tilFields[0].editText?.setText(format.format(item.AMOUNT))
                        }; "B1" -> {
                            tilFields[1].editText?.setText(format.format(item.AMOUNT))
                        }; "B2" -> {
                            tilFields[2].editText?.setText(format.format(item.AMOUNT))
                        }; "B3" -> {
                            tilFields[3].editText?.setText(format.format(item.AMOUNT))
                        }; "B4" -> {
                            tilFields[4].editText?.setText(format.format(item.AMOUNT))
                        }; "B5" -> {
                            tilFields[5].editText?.setText(format.format(item.AMOUNT))
                        }; "B6" -> {
                            tilFields[6].editText?.setText(format.format(item.AMOUNT))
                        }; "B7" -> {
                            tilFields[7].editText?.setText(format.format(item.AMOUNT))
                        }; "B8" -> {
                            tilFields[8].editText?.setText(format.format(item.AMOUNT))
                        }; "B9" -> {
                            tilFields[9].editText?.setText(format.format(item.AMOUNT))
                        }; "B10" -> {
                            tilFields[10].editText?.setText(format.format(item.AMOUNT))
                        }; "B11" -> {
                            tilFields[11].editText?.setText(format.format(item.AMOUNT))
                        }; "B12" -> {
                            tilFields[12].editText?.setText(format.format(item.AMOUNT))
                        }; "B13" -> {
                            tilFields[13].editText?.setText(format.format(item.AMOUNT))
                        }; "B14" -> {
                            tilFields[14].editText?.setText(format.format(item.AMOUNT))
                        }; "B15" -> {
                            tilFields[15].editText?.setText(format.format(item.AMOUNT))
                        }; "B16" -> {
                            tilFields[16].editText?.setText(format.format(item.AMOUNT))
                        }; "B17" -> {
                            tilFields[17].editText?.setText(format.format(item.AMOUNT))
                        }
                    }
                }
                // Watchers, the B14 one below included, are attached once per view, after every
                // field has been filled from the server values, so the first load of the
                // declarations does not fire the recalculation chain.
                if (watchersAttached) return
                // Set before attaching, so any later report state for this view returns early
                // above after refreshing the values.
                watchersAttached = true
                setupTextWatchers()
                // Each partnership's percentage becomes a share, for example 40 and 60 give 0.4
                // and 0.6, while a single partnership always gets 1.0 whatever its percentage, and
                // no partnership also uses 1.0 below.
                val partnerships = state.partnership
                if (!partnerships.isNullOrEmpty()) {
                    var shares = FloatArray(partnerships.size)
                    if (partnerships.size == 1) {
                        shares = floatArrayOf(1.0f)
                    } else {
                        partnerships.forEachIndexed { index, partnership ->
                            shares[index] = (partnership.INTEREST_RECEIVE_PERCENTAGE / 100.0).toFloat()
                        }
                    }
                    tilB14.editText!!.addTextChangedListener(
                        TaxAmountWatcher(
                            tilB14,
                            shares,
                            tilB15,
                            yearlyTaxViewModel.taxType()
                        )
                    )
                    // Returning here keeps B14 to a single TaxAmountWatcher, so the fallback below
                    // is attached only when there are no partnerships.
                    return
                }
                tilB14.editText!!.addTextChangedListener(
                    TaxAmountWatcher(
                        tilB14,
                        floatArrayOf(1.0f),
                        tilB15,
                        yearlyTaxViewModel.taxType()
                    )
                )
            }
        }
    }

    /**
     * Progress shows the loading dialog, and data or an error dismisses it. The payment screen
     * opens only when the created event yields non-null content, so a state that is delivered
     * again without new content does not open it a second time.
     */
    private fun handleSubmitState(state: SubmitState) {
        if (state.isProgress) {
            showLoading()
        }

        state.data?.let {
            loadingDialog?.dismiss()
            state.createdEvent?.let { event ->
                val content = event.getContentIfNotHandled()
                if (content != null) {
                    val intent = Intent(mainActivity, PayTaxPaymentActivity::class.java)
                    intent.putExtra(PayTaxPaymentActivity.EXTRA_YEAR, year)
                    // Besides the year, the intent carries the tax type and a fixed "1" under keys
                    // built by decodeString, the same values openPayment sends.
                    intent.putExtra(
                        decodeString(
                            false,
                            intArrayOf(0, 11, 163, 9),
                            byteArrayOf(0, 0, 0, 1, 0, 1, 0, 0, 1, 0, 1)
                        ).intern(),
                        yearlyTaxViewModel.taxType()
                    )
                    intent.putExtra(
                        decodeString(
                            true,
                            intArrayOf(11, 11, 0, 8),
                            byteArrayOf(0, 0, 0, 1, 0, 0, 0, 1, 1, 1, 1)
                        ).intern(),
                        "1"
                    )
                    startActivity(intent)
                }
            }
        }
        state.error?.let {
            loadingDialog?.dismiss()
            showError(it)
        }
    }

    /**
     * Replaces any error dialog still open, so only the latest message stays on screen.
     */
    private fun showError(message: String) {
        errorDialog?.dismiss()
        errorDialog = ErrorDialog.create(requireContext(), message)
        errorDialog?.show()
    }

    /**
     * Opens payment straight from the toolbar Pay button without submitting, with the same year,
     * tax type and "1" extras as after a submit, but with keys built by decodeReversedString and
     * started from the activity.
     */
    private fun openPayment() {
        val intent = Intent(mainActivity, PayTaxPaymentActivity::class.java)
        intent.putExtra(PayTaxPaymentActivity.EXTRA_YEAR, year)
        intent.putExtra(
            decodeReversedString(
                null,
                byteArrayOf(-120, -126, -123, -125, -121, -122, -123, -124, -125, -126, -127),
                127,
                null
            ).intern(),
            yearlyTaxViewModel.taxType()
        )
        intent.putExtra(
            decodeReversedString(
                null,
                byteArrayOf(-123, -127, -125, -121, -121, -122, -123, -124, -125, -126, -127),
                127,
                null
            ).intern(),
            "1"
        )
        mainActivity.startActivity(intent)
    }

    /**
     * Dialogs tied to the old view are dismissed, and the watcher flag is cleared because the
     * fields that carried the watchers belong to the destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        loadingDialog?.dismiss()
        errorDialog?.dismiss()
        watchersAttached = false
    }

    companion object {
        /** The report's observer (o.ReportSessionObserver) hands each state to its function. */
        @JvmStatic
        fun handleSessionChanged(session: (Any?) -> Any?, value: Any?) {
            // Forwards the observed value to the function the observer was built with, which for
            // the report is the handleReportState reference.
            session(value)
        }

        // The observers' function references (GetRenderReference, UpdateRenderReference) call these.
        @JvmStatic
        internal fun callGetRender(fragment: ReportFragment, state: ReportState) = fragment.handleReportState(state)

        /** The toolbar's Pay click (o.AddTaxPaymentViewModel_HiltModules$KeyModule): the payment screen for the
         *  report's year and tax type. */
        @JvmStatic
        fun onPayClicked(fragment: ReportFragment) = fragment.openPayment()

        /** The agree box's change (o.ReportCheckedChangeListener). */
        @JvmStatic
        fun handleCheckedChanged(fragment: ReportFragment, isChecked: Boolean) = fragment.onAgreeChanged(isChecked)

        /**
         * Passes a submit state into handleSubmitState, the same handler the paymentState lambda
         * calls.
         */
        @JvmStatic
        internal fun callUpdateRender(fragment: ReportFragment, state: SubmitState) = fragment.handleSubmitState(state)

        /**
         * Source table for decodeString; each call copies the slice that starts at params[0] and
         * is params[1] characters long.
         */
        private val encodedChars = charArrayOf(
            '\u008e', '\u0116', '\u010c', '\u010c', '\u0114', '\u0119', '\u0112',
            '\u0106', '\u010c', '\u0114', '\u010b', ':', 't', 'q', 'i', 'i', 's', 'm', 'h', 'j', 'j', 't', '\'',
            'K', 'T', 'V', 'N', 'I', 'C', 'F', 'T', 'W', 'J'
        )

        /**
         * Lookup table for decodeReversedString; an index computed there must fall between 0 and 7
         * or the lookup throws.
         */
        private val reversedTable = charArrayOf(
            '\u0145', '\u0136', '\u014e', '\u0142', '\u013a', '\u0143', '\u0149', '\u0147'
        )
        /**
         * Subtracted from every looked-up table code; the two flags that follow choose which input
         * array decodeReversedString reads.
         */
        private var reversedOffset = 213
        private var decodeFromBytes = true
        private var decodeFromChars = true

        /**
         * Routes clicks through SafeClickListener instead of handing the callback straight to
         * setOnClickListener.
         */
        private fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
            setOnClickListener(SafeClickListener(onSafeClick = { onSafeClick(it) }))
        }

        // Decodes a string from a slice of the packed character table
        private fun decodeString(reverse: Boolean, params: IntArray, flags: ByteArray?): String {
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            System.arraycopy(encodedChars, start, chars, 0, length)
            if (flags != null) {
                val decoded = CharArray(length)
                // Each output code is twice the input code, plus the flag bit, minus the previous
                // output code. For example, inputs 50 and 60 with flags 1 and 0 give 101, then 120
                // − 101 = 19.
                var previous = 0
                for (index in 0 until length) {
                    decoded[index] = if (flags[index].toInt() == 1) {
                        ((chars[index].code shl 1) + 1 - previous).toChar()
                    } else {
                        ((chars[index].code shl 1) - previous).toChar()
                    }
                    previous = decoded[index].code
                }
                chars = decoded
            }
            // Moves the first rotation characters to the end, for example abcd with rotation 1
            // becomes bcda.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val rest = length - rotation
                System.arraycopy(copy, 0, chars, rest, rotation)
                System.arraycopy(copy, rotation, chars, 0, rest)
            }
            if (reverse) {
                val reversed = CharArray(length)
                for (index in 0 until length) {
                    reversed[index] = chars[length - index - 1]
                }
                chars = reversed
            }
            // Subtracts the same shift from every character; a shift of 0 or less leaves the codes
            // unchanged.
            if (shift > 0) {
                for (index in 0 until length) {
                    chars[index] = (chars[index].code - params[2]).toChar()
                }
            }
            return String(chars)
        }

        // Decodes a string by reading table indexes in reverse order
        private fun decodeReversedString(ints: IntArray?, bytes: ByteArray?, key: Int, chars: CharArray?): String {
            val table = reversedTable
            val offset = reversedOffset
            if (decodeFromBytes) {
                val length = bytes!!.size
                val decoded = CharArray(length)
                for (index in 0 until length) {
                    decoded[index] = (table[bytes[length - 1 - index] + key].code - offset).toChar()
                }
                return String(decoded)
            }
            if (decodeFromChars) {
                val length = chars!!.size
                val decoded = CharArray(length)
                for (index in 0 until length) {
                    decoded[index] = (table[chars[length - 1 - index].code - key].code - offset).toChar()
                }
                return String(decoded)
            }
            val length = ints!!.size
            val decoded = CharArray(length)
            for (index in 0 until length) {
                decoded[index] = (table[ints[length - 1 - index] - key].code - offset).toChar()
            }
            return String(decoded)
        }
    }
}
