/*
 * Runs the depreciation step. onCreate copies the year argument into a companion field.
 * onViewCreated sets the host's toolbar and page indicator, wires pull-to-refresh and the state
 * and status observers, and loads the list. The companion statics are the entry points the
 * observers and handlers use: to reload the list, with or without a tag, to go back, and to pass
 * values to their functions.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.depreciation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.YearlyTaxActivity
import common.BaseFragment
import common.FragmentViewBindingDelegate
import java.util.concurrent.atomic.AtomicReference
import kh.gdt.gov.taxprefilling.R
import kh.gdt.gov.taxprefilling.data.remote.model.DepreciationListReqData
import kh.gdt.gov.taxprefilling.databinding.Fragment7Binding
import o.AddEmployeeResponse
import o.AddOwnerRequestJsonAdapter
import o.AddOwnerResponse
import o.AddOwnerResponseJsonAdapter
import o.GetSupplyTypesResponseJsonAdapter
import o.UserSession

/**
 * The depreciation page of the yearly return (step 6). The source holds only its pieces (its
 * binding and, in o/, its observers and click handlers); here is what they reach: the binding,
 * the list's search keyword, the content part and the error text, the load status drawn by
 * Fragment7StateObserver, the result code checked by Fragment7ResponseCodeCheck, the tagged
 * reload InitViewTreeOwners defers, and the year
 * the page shows (its "year" argument, as the yearly return hands its pages), which
 * DepreciationViewModel reloads the list for after an add, update or delete.
 */
class Fragment7 : BaseFragment(R.layout.fragment7) {

    internal val binding by FragmentViewBindingDelegate(this, Fragment7Read, true)

    /** The page's content part, which an error hides. */
    internal val contentHolder = ContentHolder()

    /** The keyword the list is searched for; empty for the whole list. */
    internal val keyword = AtomicReference("")

    /** The value o.AddOwnerResponseData binds to the page. */
    @JvmField
    var userInfo: Any? = null

    private val viewModel: DepreciationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or non-numeric argument leaves year unchanged, 0 before any page sets it,
        // since year is a companion field shared by every instance.
        arguments?.getString("year")?.toIntOrNull()?.let { year = it }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? YearlyTaxActivity)?.run {
            showToolbar()
            updatePageIndicator(6)
            // The toolbar's back, as on the inventory and report steps (o.AddEmployeeResponse)
            (this as? GetSupplyTypesResponseJsonAdapter)?.let {
                toolbarBinding().btnBack.visibility = View.VISIBLE
                toolbarBinding().btnBack.setOnClickListener(AddEmployeeResponse(it))
            }
        }
        binding.swipeRefresh.setOnRefreshListener(AddOwnerRequestJsonAdapter(this)::invoke)
        viewModel.state.observe(viewLifecycleOwner, AddOwnerResponse(Fragment7StateObserver(this)))
        viewModel.status.observe(viewLifecycleOwner, AddOwnerResponseJsonAdapter(Fragment7ResponseCodeCheck(this)))
        // Runs on every view creation, so each return of the view reloads the whole list untagged.
        loadList(null)
    }

    // The list of the page's year; a code marks a reload after an add, update or delete
    private fun loadList(code: String?) {
        // Sends the companion year as text, so a year never set goes as "0".
        viewModel.loadDepreciationList(DepreciationListReqData(UserSession.userId(), year.toString()), code)
    }

    fun showErrorMessage(message: String) {
        binding.tvError.text = message
        binding.tvError.visibility = View.VISIBLE
    }

    /** Holds the binding the content layout is in. */
    inner class ContentHolder {
        /**
         * Reads the fragment's binding on every call, so it always reaches the current view's
         * binding.
         */
        fun binding(): Fragment7Binding = this@Fragment7.binding
    }

    companion object {
        /**
         * One value for all instances for the life of the process; the latest onCreate with a
         * valid argument decides the year every page loads.
         */
        private var year: Int = 0

        @JvmStatic
        fun selectedYear(): Int = year

        /** The page's pull-to-refresh (o.AddOwnerRequestJsonAdapter): the whole list again. */
        @JvmStatic
        fun refresh(fragment: Fragment7) {
            fragment.loadList(null)
        }

        /** The toolbar's back (o.AddEmployeeResponse), on the host alone as the inventory's and report's back. */
        @JvmStatic
        fun onSupplyTypesClick(activity: YearlyTaxActivity) {
            // Delegates to the host's onBackPressed, so the activity decides whether to pop a page
            // or finish.
            activity.onBackPressed()
        }

        /** The observers (o.AddOwnerResponse, o.AddOwnerResponseJsonAdapter) hand each value to their function. */
        @JvmStatic
        fun onOwnersLoaded(session: (Any?) -> Any?, value: Any?) {
            session(value)
        }

        @JvmStatic
        fun showOwners(session: (Any?) -> Any?, value: Any?) {
            session(value)
        }

        /** The list loaded again under the given tag (InitViewTreeOwners). */
        @JvmStatic
        fun write(fragment: Fragment7, tag: String) {
            fragment.loadList(tag)
        }
    }
}
