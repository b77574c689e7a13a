package com.sylatia.transfersdk.App;

/** Receives the body of a successful post. */
public interface VollayCallBack {
    void onSuccessResponse(String resultPost);
}
