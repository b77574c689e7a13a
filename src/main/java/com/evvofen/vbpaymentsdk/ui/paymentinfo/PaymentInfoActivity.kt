/*
 * Shows a payment summary and an expandable list of payment details in a grid-based RecyclerView,
 * built from a JSON payload and fee values passed as intent extras. onCreate inflates the layout,
 * wires the exit and keyboard listeners, creates the adapter and attaches it to the list, and only
 * then reads the extras and fills the adapter. Keyboard visibility hides the header and OK button
 * and drives the detail group's expansion, while any shared preference change rebinds every row.
 * Every exit path finishes with RESULT_OK and hands back the launching intent.
 */
package com.evvofen.vbpaymentsdk.ui.paymentinfo

import android.content.SharedPreferences
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.evvofen.vbpaymentsdk.R
import com.evvofen.vbpaymentsdk.data.model.InvoiceTaxModel
import com.evvofen.vbpaymentsdk.data.model.gdt.GdtData
import com.evvofen.vbpaymentsdk.databinding.ActivityPaymentInfoBinding
import com.evvofen.vbpaymentsdk.ui.component.Prefs
import com.evvofen.vbpaymentsdk.ui.component.base.BaseMyActivity
import com.evvofen.vbpaymentsdk.ui.component.viewbinding.ExpandableHeaderItem
import com.evvofen.vbpaymentsdk.ui.component.viewbinding.HeaderItemDecoration
import com.evvofen.vbpaymentsdk.ui.component.viewbinding.InsetItemDecoration
import com.evvofen.vbpaymentsdk.ui.component.viewbinding.item.HeaderItem
import com.evvofen.vbpaymentsdk.ui.component.viewbinding.item.PaymentDetailItem
import com.evvofen.vbpaymentsdk.ui.component.viewbinding.item.PaymentSummaryItem
import com.vb.helperlibrary.groupie.ExpandableGroup
import com.vb.helperlibrary.groupie.GroupieAdapter
import com.vb.helperlibrary.groupie.Section
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

class PaymentInfoActivity : BaseMyActivity() {

    private lateinit var binding: ActivityPaymentInfoBinding

    /**
     * Resolved lazily on first use in initRecyclerView, because the activity's context and
     * resources are not ready when field initializers run.
     */
    private val white by lazy {
        ContextCompat.getColor(this, R.color.white)
    }

    private val betweenPadding by lazy {
        resources.getDimensionPixelSize(R.dimen.padding_very_smaller)
    }

    private lateinit var expandableGroup: ExpandableGroup
    private lateinit var groupAdapter: GroupieAdapter
    private lateinit var prefs: Prefs

    private var grandTotal: Double = 0.0
    /**
     * Filled from the extras before populateAdapter runs and passed into the summary row; missing
     * extras leave 0.0 or an empty string.
     */
    private var paymentFee: Double = .0
    private var exchangeRate: Double = .0
    private var exchangeRateAsDate: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPaymentInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setGradientToolbar()

        prefs = Prefs.get(this)
        initListener()

        // The adapter must exist before initRecyclerView, which reads its span count and span size
        // lookup, so each item can choose how many of the 12 spans it covers.
        groupAdapter = GroupieAdapter().also { it.setSpanCount(12) }

        initRecyclerView()
        // Runs after the list is attached, so the sections added here show up with no further
        // setup.
        getExtractValueFromIntent()

        // The listener property is initialized when the activity is constructed, so it is already
        // non-null here even though it is declared further down; onDestroy removes it again.
        prefs.registerListener(onSharedPrefChangeListener)
    }

    private fun initRecyclerView() {
        val gridLayoutManager =
            GridLayoutManager(this, groupAdapter.spanCount).apply {
                this.spanSizeLookup = groupAdapter.spanSizeLookup
            }

        binding.contentScrollingLayout.recyclerView.apply {
            layoutManager = gridLayoutManager
            // Both decorations use the same white color and small padding, so their spacing
            // matches.
            addItemDecoration(
                HeaderItemDecoration(
                    background = white,
                    sidePaddingPixels = betweenPadding
                )
            )
            addItemDecoration(
                InsetItemDecoration(
                    backgroundColor = white,
                    padding = betweenPadding
                )
            )
            adapter = groupAdapter
        }
    }

    /**
     * Back skips the default handling and goes through the same finish as the OK button, so
     * leaving by back still reports RESULT_OK.
     */
    override fun onBackPressed() {
        startFinishActivityWithAction()
    }

    private fun initListener() {
        // Toolbar navigation routes through onBackPressed and so ends in the same RESULT_OK
        // finish.
        binding.layoutHeader.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        binding.btnOk.setOnClickListener {
            startFinishActivityWithAction()
        }

        initHandleKeyboardVisibilityEventListener()
    }

    // Hides the header and the OK button while the soft keyboard is open
    private fun initHandleKeyboardVisibilityEventListener() {
        // The listener touches expandableGroup, which is only assigned in populateAdapter; if the
        // intent carried no data detail, the group is left untouched on keyboard events.
        KeyboardVisibilityEvent.setEventListener(this, object : KeyboardVisibilityEventListener {
            override fun onVisibilityChanged(isOpen: Boolean) {
                if (isOpen) {
                    binding.layoutHeader.header.visibility = View.GONE
                    binding.btnOk.visibility = View.GONE

                    // Opening the keyboard always expands the detail group.
                    if (::expandableGroup.isInitialized) expandableGroup.isExpanded = true
                } else {
                    binding.layoutHeader.header.visibility = View.VISIBLE
                    binding.btnOk.visibility = View.VISIBLE

                    // Closing the keyboard flips the current state. Because opening set it to
                    // true, the usual sequence is: expanded, then the keyboard opens and it stays
                    // expanded, then the keyboard closes and it collapses.
                    if (::expandableGroup.isInitialized) expandableGroup.isExpanded = !expandableGroup.isExpanded
                }
            }
        })
    }

    private fun getExtractValueFromIntent() {
        intent?.let { intent ->
            intent.extras?.let { bundle ->
                val gdtData = bundle.getString(EXTRA_INIT_DATA_DETAIL, "")
                paymentFee = bundle.getDouble(EXTRA_PRODUCT_FEE, 0.0)
                exchangeRate = bundle.getDouble(EXTRA_EXCHANGE_FEE, 0.0)
                exchangeRateAsDate = bundle.getString(EXTRA_EXCHANGE_AS_DATE, "")

                if (!TextUtils.isEmpty(gdtData)) {
                    val gdt: GdtData = Gson().fromJson(gdtData, GdtData::class.java)
                    populateAdapter(gdt)
                }
            }
        }
    }

    private fun populateAdapter(responseData: GdtData) {
        // Any exception while building the rows is caught and ignored, and the sections already
        // added stay in the adapter.
        try {
            this.run {
                val headerItem = HeaderItem(
                    titleStringResId = R.string.title_payment_summary
                )
                val summaryHeaderSection = Section(headerItem)
                summaryHeaderSection.run {
                    add(
                        PaymentSummaryItem(
                            responseData,
                            paymentFee,
                            exchangeRate,
                            exchangeRateAsDate
                        )
                    )
                }

                // The summary section is added first so it sits above the detail group in the
                // list.
                groupAdapter.add(summaryHeaderSection)

                val paymentDetailHeaderItem =
                    ExpandableHeaderItem(titleStringResId = R.string.title_payment_detail)
                expandableGroup = ExpandableGroup(paymentDetailHeaderItem)
                // The group starts expanded, so all detail rows are visible on entry.
                expandableGroup.isExpanded = true

                val gdtDetails = responseData.data.details
                // A null details list leaves the group with only its header, and that header-only
                // group is still added below.
                gdtDetails?.forEach {
                    val taxObj = InvoiceTaxModel(
                        "",
                        amount = it.amount,
                        ccy = it.ccy,
                        description = it.description,
                        paymentFor = it.paymentFor
                    )
                    grandTotal += taxObj.amount

                    val itemObject = PaymentDetailItem(taxObj)
                    expandableGroup.add(itemObject)
                }

                groupAdapter.add(expandableGroup)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Any key change rebinds every row in the adapter; the changed key and the preferences object
     * are both ignored.
     */
    private val onSharedPrefChangeListener =
        SharedPreferences.OnSharedPreferenceChangeListener { _, _ ->
            groupAdapter.notifyDataSetChanged()
        }

    private fun startFinishActivityWithAction() {
        // The launching intent is returned unchanged as the result data.
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy, so the prefs stop holding a listener that
        // references this destroyed activity.
        prefs.unregisterListener(onSharedPrefChangeListener)
        super.onDestroy()
    }

    companion object {
        /**
         * The launcher puts values under these keys; none is required, because
         * getExtractValueFromIntent supplies a default for each.
         */
        private const val EXTRA_INIT_DATA_DETAIL = "init_data_detail"
        private const val EXTRA_PRODUCT_FEE = "payment_fee"
        private const val EXTRA_EXCHANGE_FEE = "exchangeRate"
        private const val EXTRA_EXCHANGE_AS_DATE = "exchangeRateAsDate"

    }

}
