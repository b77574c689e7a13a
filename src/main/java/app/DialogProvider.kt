/*
 * createLoadingDialog passes both arguments to LoadingDialog.create. @JvmStatic lets Java call it
 * on DialogProvider directly.
 */
package app

import android.content.Context

/**
 * Builds the app's dialogs.
 */
class DialogProvider {
    companion object Factory {
        @JvmStatic
        fun createLoadingDialog(context: Context, cancelable: Boolean): LoadingDialog =
            LoadingDialog.create(context, cancelable)
    }
}
