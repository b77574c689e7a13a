/*
 * create loads common_dialog into an AppDialog, sets the message and wires both close views to
 * dismiss. show builds a dialog and shows it in one call.
 */
package common

import android.content.Context
import android.view.View
import android.widget.TextView
import kh.gdt.gov.taxprefilling.R

/**
 * A dialog that shows one message; its confirm button and its close image close it.
 */
object MessageDialog {
    @JvmStatic
    fun create(context: Context, message: String?): AppDialog = AppDialog(context).apply {
        setContentView(R.layout.common_dialog)
        // A null message keeps the layout's own text.
        if (message != null) findViewById<TextView>(R.id.message_txt).text = message
        // Both views only dismiss, so closing gives the caller no result and no way to tell which
        // view was used.
        findViewById<View>(R.id.confirm_btn).setOnClickListener { dismiss() }
        findViewById<View>(R.id.close_img).setOnClickListener { dismiss() }
    }

    @JvmStatic
    fun show(context: Context, message: String?) {
        create(context, message).show()
    }
}
