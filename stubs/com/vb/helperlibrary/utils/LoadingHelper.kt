// Stand-in for com.vb.helperlibrary.utils.LoadingHelper, a library that is not served anywhere.
// Only what the payment SDK calls: one progress dialog at a time, shown over an activity and
// dismissed from anywhere.
package com.vb.helperlibrary.utils

import android.app.Activity
import android.app.Dialog
import android.widget.ProgressBar

class LoadingHelper private constructor(private val activity: Activity, private val cancelable: Boolean) {

    fun show() {
        dismiss()
        if (activity.isFinishing) return
        dialog = Dialog(activity).apply {
            setContentView(ProgressBar(activity))
            setCancelable(cancelable)
            show()
        }
    }

    companion object {
        private var dialog: Dialog? = null

        fun with(activity: Activity, cancelable: Boolean = false) = LoadingHelper(activity, cancelable)

        fun dismiss() {
            try {
                dialog?.dismiss()
            } catch (_: Exception) {
            }
            dialog = null
        }
    }
}
