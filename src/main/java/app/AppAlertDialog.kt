package app

import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog

/**
 * The app's alert dialog: AppCompat's, built by [DialogBuilder] from the view and flags its [Params] hold.
 */
class AppAlertDialog(context: Context) : AlertDialog(context) {

    /**
     * What [DialogBuilder.create] puts on the dialog: the content view, a title resource (0: no title) and
     * whether back presses and outside taps close it.
     */
    class Params {
        @JvmField var view: View? = null
        @JvmField var titleRes = 0
        @JvmField var cancelable = true
    }

    class DialogBuilder(private val context: Context) {
        @JvmField val params = Params()

        fun create(): AppAlertDialog = AppAlertDialog(context).apply {
            setView(params.view)
            if (params.titleRes != 0) setTitle(params.titleRes)
            setCancelable(params.cancelable)
        }
    }
}
