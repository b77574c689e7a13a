/*
 * Tools.showOptionDialog calls onConfirm from its positive button and onCancel from its negative
 * one.
 */
package com.sylatia.transfersdk.Dialogs;

/** Answers of the option dialog. */
public interface OnOptionDialogListener {
    void onConfirm();

    void onCancel();
}
