package com.sylatia.transfersdk.App;

/** Receives the bank's answer to a post, or "Fail" when the post did not get through. */
public interface OnResultEvenlistener {
    void onResult(String onResult);
}
