/*
 * Declares callbacks only and holds no state; the implementer decides what each outcome does.
 */
package com.sylatia.transfersdk.Dialogs;

/** Answers of the confirmation sheet: confirmed, or closed without confirming. */
public interface OnBottomSheetClickedListener {
    void onClicked();

    void onDismiss();
}
