package kh.gdt.gov.taxprefilling.screen.company.manage

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import binding.ActivityManageCompanyBinding
import common.ManageCompanyAdapter

class ManageCompanyActivity : BaseActivity<ActivityManageCompanyBinding>(ActivityManageCompanyBinding::inflate) {

    /**
     * Array order sets the focus order. It must be assigned before any watcher fires, or lateinit
     * access throws.
     */
    private lateinit var arrCard: Array<EditText>

    // Moves focus to the next card field once text is entered, or back to the previous one when it is cleared.
    class CardTextWatcher(private val position: Int, private val activity: ManageCompanyActivity, private val adapter: ManageCompanyAdapter) : TextWatcher {

        override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(editable: Editable?) {
            // Whitespace-only input counts as cleared and moves focus back, not forward.
            if (!editable.isNullOrBlank()) {
                // The last field keeps focus once filled. There is no wraparound.
                if (position + 1 < activity.arrCard.size) {
                    activity.arrCard[position + 1].requestFocus()
                    activity.arrCard[position + 1].selectAll()
                    // The caret ends after the field's existing text, so the next keystroke
                    // appends rather than replacing.
                    activity.arrCard[position + 1].setSelection(activity.arrCard[position + 1].text.length)
                }

            } else {
                // On the first field, clearing leaves focus where it is.
                if (position - 1 >= 0) {
                    activity.arrCard[position - 1].requestFocus()
                    activity.arrCard[position - 1].selectAll()
                    activity.arrCard[position - 1].setSelection(activity.arrCard[position - 1].text.length)
                }
            }
            // This hides the adapter's keyboard view after every edit, whichever branch ran.
            adapter.viewKeyBoard.visibility = View.GONE
        }
    }
}
