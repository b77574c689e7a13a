/*
 * An AppCompatEditText that adds no behaviour of its own. Each constructor passes its arguments
 * straight to the base class, so the field inflates from XML like the base widget.
 */
package com.sylatia.transfersdk.Helper;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** The OTP code field of the verification screen. */
public class OtpEditText extends AppCompatEditText {
    public OtpEditText(Context context) {
        super(context);
    }

    /**
     * Used when the field is inflated from a layout file; the attributes reach the base class
     * unchanged.
     */
    public OtpEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OtpEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
