/*
 * Runs the add-company screen: the activity wires watchers and click listeners onto its views,
 * watches CompanyViewModel state through render, and asks the view model to load once its observer
 * is attached. Each state update toggles the progress and button and hands over the prefix list, a
 * status message or a request id. The companion's static helpers are the entry points the listener
 * classes call to reach the private fields. Card fields are kept in arrCard, which is set in
 * onCreate before any watcher can read it.
 */
package kh.gdt.gov.taxprefilling.screen.company.manage

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelLazy
import binding.ActivityManageCompanyBinding
import com.google.android.material.textfield.TextInputLayout
import common.CompanyChooser
import common.CompanyItemClickListener
import common.CompanyState
import common.ManageCompanyAdapter
import common.ManageCompanyClickListener
import kh.gdt.gov.taxprefilling.data.remote.model.ListTinPrefixResponse
import kh.gdt.gov.taxprefilling.screen.company.otp.VerifyOtpActivity

/**
 * The add-company form: the TIN (its branch prefix picked from the list CompanyViewModel loads),
 * the card number one character a field, and the phone. Activate sends them; the request id it
 * returns opens the OTP screen.
 */
class ManageCompanyActivity : BaseActivity<ActivityManageCompanyBinding>(ActivityManageCompanyBinding::inflate) {

    private val viewModel: CompanyViewModel by ViewModelLazy(
        CompanyViewModel::class,
        ManageCompanyActivityContextAvailableListener(this),
        ManageCompanyActivityNewIntentListener(this),
        ManageCompanyActivityMultiWindowModeListener(null, this)
    )

    /**
     * Must be assigned before the card watchers or editTexts touch it; onCreate does that before
     * attaching the watchers.
     */
    private lateinit var arrCard: Array<EditText>

    /**
     * Stays empty until a state carrying prefixes arrives, so opening the chooser earlier shows an
     * empty list.
     */
    private var prefixes: List<ListTinPrefixResponse.Data> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arrCard = binding.cardFields
        val keyboard = ManageCompanyAdapter(binding.statusView)
        // Every field gets its own index and the same adapter, so a watcher always knows its
        // neighbours in arrCard.
        arrCard.forEachIndexed { position, field -> field.addTextChangedListener(CardTextWatcher(position, this, keyboard)) }
        binding.firstInput.editText!!.addTextChangedListener(FirstTextWatcher(this, binding))
        binding.secondInput.editText!!.addTextChangedListener(SecondTextWatcher(this, binding))
        binding.prefixButton.setOnClickListener { choosePrefix() }
        binding.activateButton.setOnClickListener(ManageCompanyClickListener(this))
        val render = RenderReference(this)
        // The observer is registered before loadCompany, so the loaded state reaches render.
        viewModel.state.observe(this) { render(it) }
        viewModel.loadCompany()
    }

    private fun render(state: CompanyState) {
        binding.progress.visibility = if (state.isLoading) View.VISIBLE else View.GONE
        // Activate is disabled while loading, which keeps a second request from starting while one
        // is running.
        binding.activateButton.isEnabled = !state.isLoading
        // Each field of the state is read through getContentIfNotHandled, and only a non-null
        // result is acted on.
        state.tinPrefixes?.getContentIfNotHandled()?.let { prefixes = it }
        state.message?.getContentIfNotHandled()?.let {
            binding.statusView.text = it
            binding.statusView.visibility = View.VISIBLE
        }
        // The TIN, card and phone extras are read from the fields when the id arrives, not when
        // Activate was pressed.
        state.requestId?.getContentIfNotHandled()?.let { requestId ->
            startActivity(Intent(this, VerifyOtpActivity::class.java)
                .putExtra(VerifyOtpActivity.EXTRA_REQUEST_ID, requestId)
                .putExtra(VerifyOtpActivity.EXTRA_TIN, text(binding.firstInput))
                .putExtra(VerifyOtpActivity.EXTRA_CARD, cardNumber())
                .putExtra(VerifyOtpActivity.EXTRA_PHONE, text(binding.secondInput)))
        }
    }

    private fun choosePrefix() {
        // Compares the first configured locale's language with the Khmer code; that flag picks the
        // name each prefix shows.
        val isKh = resources.configuration.locales[0].language == "km"
        val chooser = CompanyChooser(this, prefixes.map { it.localizedName(isKh) })
        // The listener gets the same list that built the labels, so a clicked position points to
        // the matching prefix.
        chooser.listView.onItemClickListener = CompanyItemClickListener(prefixes, this, chooser)
        chooser.show()
    }

    private fun text(input: TextInputLayout): String = input.editText!!.text.toString()

    /**
     * Joins the fields in order, and empty ones add nothing: with fields "1", "", "3" the result
     * is "13".
     */
    private fun cardNumber(): String = arrCard.joinToString("") { it.text.toString() }

    // Moves focus to the next card field once text is entered, or back to the previous one when it is cleared.
    class CardTextWatcher(private val position: Int, private val activity: ManageCompanyActivity, private val adapter: ManageCompanyAdapter) : TextWatcher {

        override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(editable: Editable?) {
            // Text moves focus forward and clearing moves it back. Focus stays put on the last
            // field when it is filled and on the first when it is emptied.
            if (!editable.isNullOrBlank()) {
                if (position + 1 < activity.arrCard.size) {
                    activity.arrCard[position + 1].requestFocus()
                    activity.arrCard[position + 1].selectAll()
                    // Placing the cursor at the end replaces the selection made by selectAll.
                    activity.arrCard[position + 1].setSelection(activity.arrCard[position + 1].text.length)
                }

            } else {
                if (position - 1 >= 0) {
                    activity.arrCard[position - 1].requestFocus()
                    activity.arrCard[position - 1].selectAll()
                    activity.arrCard[position - 1].setSelection(activity.arrCard[position - 1].text.length)
                }
            }
            // Runs after every change, whichever branch was taken.
            adapter.viewKeyBoard.visibility = View.GONE
        }
    }

    /**
     * These static members sit inside the class, so listener classes can reach private members
     * such as render, text and viewModel through them.
     */
    companion object {
        @JvmStatic
        fun render(activity: ManageCompanyActivity, state: CompanyState) = activity.render(state)

        /** Shows the message under the field, or clears it. */
        @JvmStatic
        fun setFieldError(show: Boolean, input: TextInputLayout, message: String) {
            input.isErrorEnabled = show
            // When hidden, the callers pass an empty message.
            input.error = message
        }

        @JvmStatic
        fun editTexts(activity: ManageCompanyActivity): Array<EditText>? = activity.arrCard

        /** Activates the company when the TIN, the card and the phone are filled in. */
        @JvmStatic
        fun onButtonClicked(activity: ManageCompanyActivity) {
            val tin = activity.text(activity.binding.firstInput)
            val phone = activity.text(activity.binding.secondInput)
            val required = activity.getString(kh.gdt.gov.taxprefilling.R.string.manage_company_required)
            setFieldError(tin.isBlank(), activity.binding.firstInput, if (tin.isBlank()) required else "")
            setFieldError(phone.isBlank(), activity.binding.secondInput, if (phone.isBlank()) required else "")
            // The card number is built from the fields at click time.
            activity.viewModel.activate(tin, activity.cardNumber(), phone)
        }

        /** Starts the TIN with the picked branch's code and closes the list. */
        @JvmStatic
        fun onCompanyItemClicked(prefixes: List<*>, activity: ManageCompanyActivity, chooser: CompanyChooser, position: Int) {
            // Position comes from the chooser built over this same list, so the cast applies to an
            // entry of ListTinPrefixResponse.Data.
            val prefix = prefixes[position] as ListTinPrefixResponse.Data
            // Replaces the whole TIN with the code, and the cursor is moved after it so typing
            // continues from there.
            activity.binding.firstInput.editText!!.setText(prefix.code)
            activity.binding.firstInput.editText!!.setSelection(prefix.code.length)
            chooser.dismiss()
        }
    }
}
