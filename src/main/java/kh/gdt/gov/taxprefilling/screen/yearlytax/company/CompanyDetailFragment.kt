/*
 * Shows the company detail step of the yearly tax flow. The fragment reads a declaration id from
 * its arguments and sets the host activity's title, page indicator and buttons. It then observes
 * the detail LiveData of its own view model and redraws on each state. The first state with isInit
 * set triggers the load, which uses the session's company TIN and the year held by the
 * activity-scoped yearly tax view model shared with the other steps. Loaded data fills the text
 * views from Khmer or English fields according to the "lang" preference, and the next button
 * passes the declaration id on to the owners step.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.company

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.YearlyTaxActivity
import com.karumi.dexter.R
import common.BaseFragment
import common.CoreSettings
import common.DialogHelper
import common.FragmentViewBindingDelegate
import common.LoadingDialog
import common.SessionManager
import javax.inject.Inject
import kh.gdt.gov.taxprefilling.databinding.FragmentCompanyDetailBinding
import kh.gdt.gov.taxprefilling.model.toi.GetCompanyDetailResponseData
import kh.gdt.gov.taxprefilling.screen.yearlytax.YearlyTaxViewModel
import kh.gdt.gov.taxprefilling.screen.yearlytax.owner.OwnersFragment
import o.InvoiceDetailResponse as CompanyDetailState
import o.`InvoiceDetailRequest$Data`

class CompanyDetailFragment : BaseFragment(0.toByte()) {
    /**
     * Scoped to the activity, so the year read here comes from the same instance that the other
     * steps of the flow use.
     */
    private val yearlyTaxViewModel: YearlyTaxViewModel by activityViewModels()
    /**
     * Scoped to this fragment; its detail LiveData is what drives renderState.
     */
    private val companyDetailViewModel: CompanyDetailViewModel by viewModels()

    /**
     * Stays 0 when no "declaration_id" argument was passed, and is forwarded unchanged to
     * OwnersFragment.
     */
    private var declarationId: Int = 0

    /**
     * Set in onCreate. The cast there throws if the fragment is hosted by any other activity type.
     */
    private lateinit var activity: YearlyTaxActivity
    /**
     * Kept so that onDestroyView and later non-progress states can dismiss it. Each call to
     * showLoading overwrites it.
     */
    private var progressDialog: LoadingDialog? = null

    @Inject
    lateinit var coreSettings: CoreSettings

    private val binding by FragmentViewBindingDelegate(this, FragmentCompanyDetailBinding::bind, true)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        declarationId = arguments?.getInt("declaration_id") ?: 0
        activity = requireActivity() as YearlyTaxActivity
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Inside this block, onBackPressed and the this passed to showOwners refer to the
        // activity, not the fragment.
        with(activity) {
            hideActionButtons()
            setScreenTitle(getString(R.string.yearly_company_detail_title))
            updatePageIndicator(2)

            binding.btnBack.visibility = View.VISIBLE
            binding.btnBack.setOnClickListener { onBackPressed() }
            binding.btnNext.setOnClickListener { showOwners(this) }
        }
        binding.layoutError.btnRetry.setOnClickListener(`InvoiceDetailRequest$Data`(this))

        // Observe company detail state
        companyDetailViewModel.detail.observe(viewLifecycleOwner) { state ->
            renderState(state)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Closes a loading dialog that is still open, so it does not outlive the view it was shown
        // for.
        progressDialog?.dismiss()
    }

    private fun showOwners(activity: YearlyTaxActivity) {
        val fragment = OwnersFragment()
        val args = Bundle()
        args.putInt("declaration_id", declarationId)
        fragment.arguments = args

        // Replace with addToBackStack lets a back press from the owners step return to this one.
        activity.supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                2130772014,
                2130772016,
                2130772015,
                2130772017
            )
            .replace(
                R.id.container,
                fragment
            )
            .addToBackStack(null)
            .commit()
    }

    /**
     * Every visibility is recomputed from the state on each call, so no earlier state leaves stale
     * views. When error and data are both set, the error layout and the scroll view both show but
     * the main button stays hidden.
     */
    internal fun renderState(state: CompanyDetailState) {
        // Loading starts only on the initial state; the rest of that state is still drawn below.
        if (state.isInit) {
            loadCompanyDetail()
        }

        binding.layoutError.errorRoot.visibility = if (state.error != null) View.VISIBLE else View.GONE
        binding.layoutError.tvErrorMessage.text = state.error

        binding.nsv.visibility = if (state.data != null) View.VISIBLE else View.GONE

        activity.mBinding.btnMain.visibility =
            if (state.error == null && state.data != null) View.VISIBLE else View.GONE

        // A new dialog is created for every progress state, and a non-progress state closes only
        // the one last stored.
        if (state.isProgress) {
            showLoading()
        } else {
            progressDialog?.dismiss()
        }

        // Runs last and returns at once when data is null, so the text from an earlier load stays
        // in place.
        renderDetail(state.data)
    }

    private fun renderDetail(data: GetCompanyDetailResponseData?) {
        val d = data ?: return
        val b = binding

        b.tvTin.text = d.COM_TIN

        // The "lang" preference is read again for each field and defaults to "km"; any other value
        // selects the English field.
        val lang = preferences().getString("lang", "km") ?: "km"
        val companyName = if (lang == "km") d.COM_NAME_KH else d.COM_NAME_EN
        b.tvCompanyName.text = companyName

        val formLang = preferences().getString("lang", "km") ?: "km"
        b.tvForm.text = if (formLang == "km") d.COMFORM_NAME_KH else (d.COMFORM_NAME_KH ?: "N/A")

        // A value longer than 8 characters is treated as "YYYY-MM-DD hh:mm:ss". The part before
        // the first space is split on dashes and reordered to DD/MM/YYYY. Values of 8 characters
        // or fewer, including the "N/A" default, are shown unchanged.
        var rawDate = d.COM_SIGN_DATE ?: "N/A"
        if (rawDate.length > 8) {
            val parts = rawDate.split(" ")
            val dateParts = parts[0].split("-")
            rawDate = "${dateParts[2]}/${dateParts[1]}/${dateParts[0]}"
        }
        b.tvSignatureDate.text = rawDate

        // In Khmer the family name comes first
        val leadingName = if ((preferences().getString("lang", "km") ?: "km") == "km") d.LAST_NAME_KH else d.FIRST_NAME_EN
        val trailingName = if ((preferences().getString("lang", "km") ?: "km") == "km") d.FIRST_NAME_KH else d.LAST_NAME_EN
        b.tvOwnerName.text = "$leadingName $trailingName"

        val activityLang = preferences().getString("lang", "km") ?: "km"
        b.tvBusinessActivity.text = if (activityLang == "km") d.BIZ_ACTIVITY_KH else d.BIZ_ACTIVITY_EN

        // Falls back to the English text when the Khmer one is blank
        if ((preferences().getString("lang", "km") ?: "km") == "km" && !d.OTHER_BIZ_ACTIVITY_KH.isNullOrBlank()) {
            b.tvOtherBusinessActivity.text = d.OTHER_BIZ_ACTIVITY_KH
        } else if (!d.OTHER_BIZ_ACTIVITY_EN.isNullOrBlank()) {
            b.tvOtherBusinessActivity.text = d.OTHER_BIZ_ACTIVITY_EN
        } else {
            b.tvOtherBusinessActivity.text = "N/A"
        }

        // A null or empty part of the address shows "N/A" instead of a blank line.
        b.tvHouseNo.text = if (!d.HOUSE_NO.isNullOrEmpty()) d.HOUSE_NO else "N/A"
        b.tvHouseNo.isSelected = true

        b.tvStreetNo.text = if (!d.STREET_NO.isNullOrEmpty()) d.STREET_NO else "N/A"
        b.tvStreetNo.isSelected = true

        b.tvVillage.text = if (!d.VILLAGE_NAME_KH.isNullOrEmpty()) d.VILLAGE_NAME_KH else "N/A"
        b.tvVillage.isSelected = true

        b.tvCommune.text = if (!d.COMMUNE_NAME_KH.isNullOrEmpty()) d.COMMUNE_NAME_KH else "N/A"
        b.tvCommune.isSelected = true

        b.tvDistrict.text = d.DISTRICT_NAME_KH
        b.tvProvince.text = d.PROVINCE_NAME_KH

        b.tvEmail.text = d.EMAIL
        b.tvPhone.text = formatPhone(d.CONTACT_NUMBER)
    }

    /** Formats "0123456789" → "+855 12 345 6789". */
    private fun formatPhone(phone: String?): String {
        // Null gives "N/A", and an empty value or one that does not start with 0 is returned as it
        // is. Otherwise the leading 0 is dropped and the remaining digits are grouped as 2, 3 and
        // the rest.
        val p = phone ?: return "N/A"
        if (p.isEmpty() || p[0] != '0') return p
        return "+855 ${p.substring(1, 3)} ${p.substring(3, 6)} ${p.substring(6)}"
    }

    private fun loadCompanyDetail() {
        // The !! means this must only run after SessionManager holds company data; the year comes
        // from the shared view model.
        companyDetailViewModel.loadCompanyDetail(
            requireContext(),
            SessionManager.getCompanyData()!!.tin,
            yearlyTaxViewModel.getYear()
        )
    }

    private fun showLoading() {
        progressDialog = DialogHelper.createLoadingDialog(requireActivity(), false)
        progressDialog?.show()
    }

    private fun preferences(): SharedPreferences {
        return coreSettings.preferences
    }

    companion object {
        /** The back button's click (o.InvoiceDetailRequest): the host goes back. */
        @JvmStatic
        fun write(activity: YearlyTaxActivity) {
            activity.onBackPressed()
        }

        /** The retry button's click (o.InvoiceDetailRequest$Data): the detail loads again. */
        @JvmStatic
        fun read(fragment: CompanyDetailFragment) {
            // Repeats the same request as the initial load, with the session TIN and the shared
            // year.
            fragment.loadCompanyDetail()
        }

        /** The next button's click (o.InvoiceDetailRequest_DataJsonAdapter): on to the owners step. */
        @JvmStatic
        fun DecoderException(activity: YearlyTaxActivity, fragment: CompanyDetailFragment) {
            fragment.showOwners(activity)
        }
    }
}
