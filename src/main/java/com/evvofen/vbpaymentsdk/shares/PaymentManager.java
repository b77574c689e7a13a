package com.evvofen.vbpaymentsdk.shares;

import android.content.Context;

import com.evvofen.vbpaymentsdk.interfaces.PaymentCallback;

/**
 * Holds, for one payment, the client's context and the callback that the SDK's screens answer to.
 */
public class PaymentManager {
    public static PaymentManager instance;

    private Context myContext;
    private PaymentCallback paymentCallback;

    public static PaymentManager getInstance() {
        return instance;
    }

    public static PaymentManager init(Context context, PaymentCallback paymentCallback) {
        instance = new PaymentManager();
        instance.myContext = context;
        instance.paymentCallback = paymentCallback;
        return instance;
    }

    public Context getMyContext() {
        return myContext;
    }

    public PaymentCallback getPaymentCallback() {
        return paymentCallback;
    }
}
