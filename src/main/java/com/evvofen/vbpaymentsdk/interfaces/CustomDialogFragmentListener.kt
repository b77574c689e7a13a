package com.evvofen.vbpaymentsdk.interfaces

import androidx.fragment.app.DialogFragment

/**
 * Told when the user closes a result dialog; the dialog is handed over for dismissing.
 */
interface CustomDialogFragmentListener {
    fun onClosed(fragment: DialogFragment)
}
