/*
 * showLoading builds the dialog on first use and reuses it afterwards, so the same instance is
 * shown and dismissed for every load.
 */
package o

import androidx.annotation.LayoutRes
import app.BaseCompatActivity
import common.LoadingDialog

/**
 * The base of the company list screen: the screen's layout id, a loading dialog, and onRetry for
 * the screen to run again what failed.
 */
abstract class BaseActivity(@LayoutRes val layoutId: Int) : BaseCompatActivity() {
    private var loadingDialog: LoadingDialog? = null

    fun showLoading() {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.create(this, false)
        }
        loadingDialog?.show()
    }

    /**
     * Before the first showLoading the field is still null, so this call does nothing.
     */
    fun hideLoading() {
        loadingDialog?.dismiss()
    }

    abstract fun onRetry()
}
