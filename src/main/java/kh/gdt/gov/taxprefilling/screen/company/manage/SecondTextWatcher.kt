/*
 * Validates the second input the same way the first watcher does: after each edit it sets or
 * clears the required-field error through the activity's setFieldError, taking the message from
 * the activity's resources.
 */
package kh.gdt.gov.taxprefilling.screen.company.manage

import android.text.Editable
import android.text.TextWatcher
import binding.ActivityManageCompanyBinding as ManageCompanyBinding
import kh.gdt.gov.taxprefilling.R

class SecondTextWatcher(
    private val context: ManageCompanyActivity,
    private val adapter: ManageCompanyBinding
) : TextWatcher {


    /**
     * Only afterTextChanged reacts; this callback and beforeTextChanged are no-ops.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    // Marks the second input as required while it is empty.
    override fun afterTextChanged(s: Editable?) {
        // Null or whitespace-only text counts as missing.
        if (s == null || s.isBlank()) {
            ManageCompanyActivity.setFieldError(true, adapter.secondInput, context.getString(
                R.string.manage_company_required
            ))
        } else {
            ManageCompanyActivity.setFieldError(false, adapter.secondInput, "")
        }
    }

}
