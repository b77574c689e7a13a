/*
 * Holds no grouping logic itself. The three constructors only forward to AppCompatEditText, so any
 * formatting of the typed digits is done by the screen that uses the field.
 */
package com.sylatia.transfersdk.MaskEdit;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** The account number field; the payment screen groups its digits as they are typed. */
public class MaskedEditText extends AppCompatEditText {
    public MaskedEditText(Context context) {
        super(context);
    }

    public MaskedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaskedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
