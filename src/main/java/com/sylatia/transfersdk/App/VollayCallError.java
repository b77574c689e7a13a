package com.sylatia.transfersdk.App;

/** Receives the reason a post failed. */
public interface VollayCallError {
    void onErrorResponse(String msg);
}
