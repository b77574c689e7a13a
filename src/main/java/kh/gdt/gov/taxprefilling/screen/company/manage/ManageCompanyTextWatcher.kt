/*
 * Moves focus between neighbouring text fields of the company screen as their text changes, then
 * hides the holder's keyboard view. Each watcher knows its own index and looks up the activity's
 * field list again before each step; the focus, select-all and caret calls run in that order on
 * the same neighbour.
 */
package kh.gdt.gov.taxprefilling.screen.company.manage

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import common.AppLogger as LogUtils
import common.ManageCompanyAdapter as ScreenHolder

/**
 * position is this field's index in the list from ManageCompanyActivity.editTexts(activity);
 * neighbours are found at position - 1 and position + 1.
 */
class ManageCompanyTextWatcher(private val position: Int, private val activity: ManageCompanyActivity, private val holder: ScreenHolder) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        // Null or empty text takes the else branch. With text at position 0 there is no earlier
        // field, so focus stays put.
        if (s != null && s.isNotEmpty()) {
            // Jump back to the field before this one
            if (position - 1 >= 0) {
                val focusFields = ManageCompanyActivity.editTexts(activity)
                if (focusFields == null) {
                    LogUtils.log("")
                }
                focusFields!![position - 1].requestFocus()
                val selectFields = ManageCompanyActivity.editTexts(activity)
                if (selectFields == null) {
                    LogUtils.log("")
                }
                selectFields!![position - 1].selectAll()
                val targetFields = ManageCompanyActivity.editTexts(activity)
                if (targetFields == null) {
                    LogUtils.log("")
                }
                val arrTxtField = targetFields!![position - 1]
                val lengthFields = ManageCompanyActivity.editTexts(activity)
                if (lengthFields == null) {
                    LogUtils.log("arrTin")
                }
                // Setting the selection after selectAll collapses it to a caret at the end: a
                // neighbour holding "123" gets its caret at 3.
                arrTxtField.setSelection(lengthFields!![position - 1].text.length)
            }
        } else {
            // Jump ahead to the field after this one, if there is one
            val fields = ManageCompanyActivity.editTexts(activity)
            if (fields == null) {
                LogUtils.log("")
            }
            // The last field has no next field: with 4 fields and position 3, 4 < 4 is false and
            // nothing moves.
            if (position + 1 < fields!!.size) {
                val focusFields = ManageCompanyActivity.editTexts(activity)
                if (focusFields == null) {
                    LogUtils.log("")
                }
                focusFields!![position + 1].requestFocus()
                val selectFields = ManageCompanyActivity.editTexts(activity)
                if (selectFields == null) {
                    LogUtils.log("")
                }
                selectFields!![position + 1].selectAll()
                val targetFields = ManageCompanyActivity.editTexts(activity)
                if (targetFields == null) {
                    LogUtils.log("")
                }
                val arrTxtField = targetFields!![position + 1]
                val lengthFields = ManageCompanyActivity.editTexts(activity)
                if (lengthFields == null) {
                    LogUtils.log("")
                }
                val length = lengthFields!![position + 1].text.length
                // The caret is placed after the next field's existing text, as in the other
                // branch.
                arrTxtField.setSelection(length)
            }
        }
        // Runs after every change in either branch, even when no field took focus.
        holder.viewKeyBoard.visibility = View.GONE
    }

    /**
     * Left empty; only the text after the change is used.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    /**
     * Left empty, like beforeTextChanged.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
