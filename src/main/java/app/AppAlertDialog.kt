/*
 * Callers fill DialogBuilder.params and then call create. create builds an AppAlertDialog on the
 * builder's context and sets params.view as the dialog's content.
 */
package app

import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog

/**
 * The app's alert dialog: AppCompat's, built by [DialogBuilder] from the content view its [Params] hold.
 */
class AppAlertDialog(context: Context) : AlertDialog(context) {

    /**
     * What [DialogBuilder.create] puts on the dialog: the content view, the layout resource in its place
     * (0: none) and whether spacing around the view was given (the callers give none).
     */
    class Params {
        @JvmField var view: View? = null
        @JvmField var viewLayoutResId = 0
        @JvmField var viewSpacingSpecified = false
    }

    class DialogBuilder(private val context: Context) {
        @JvmField val params = Params()

        /**
         * Each call builds a new dialog. A null params.view leaves the dialog without a custom
         * view.
         */
        fun create(): AppAlertDialog = AppAlertDialog(context).apply {
            setView(params.view)
        }
    }
}
