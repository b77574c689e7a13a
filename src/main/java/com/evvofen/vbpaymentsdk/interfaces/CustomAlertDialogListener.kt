package com.evvofen.vbpaymentsdk.interfaces

/**
 * Answers of an alert dialog: its positive button, or its negative button or cancel.
 */
interface CustomAlertDialogListener<T> {
    fun onAccepted(dialog: T)
    fun onCancel(dialog: T)
}
