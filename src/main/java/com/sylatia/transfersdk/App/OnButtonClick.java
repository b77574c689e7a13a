package com.sylatia.transfersdk.App;

/** Called when the button of a message dialog is pressed. */
public interface OnButtonClick {
    void buttonClick();
}
