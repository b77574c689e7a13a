/*
 * Validates the first input of the manage-company form after each edit, either flagging it with
 * the required-field message or clearing the flag through the activity's shared setFieldError
 * helper.
 */
package kh.gdt.gov.taxprefilling.screen.company.manage

import android.text.Editable
import android.text.TextWatcher
import binding.ActivityManageCompanyBinding as ManageCompanyBinding
import kh.gdt.gov.taxprefilling.R

class FirstTextWatcher(
    private val activity: ManageCompanyActivity,
    private val adapter: ManageCompanyBinding
) : TextWatcher {
    // Marks the first input as required while it is empty.
    override fun afterTextChanged(s: Editable?) {
        // isBlank treats whitespace-only text such as "   " as empty, so that text also shows the
        // required message.
        if (s == null || s.isBlank()) {
            ManageCompanyActivity.setFieldError(true, adapter.firstInput, activity.getString(
                R.string.manage_company_required
            ))
        } else {
            ManageCompanyActivity.setFieldError(false, adapter.firstInput, "")
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
}
