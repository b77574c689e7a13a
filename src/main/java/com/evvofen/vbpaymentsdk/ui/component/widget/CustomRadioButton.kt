/*
 * Extends the AppCompat radio button so that an XML font_path attribute picks its typeface. The
 * four "_en" font files are swapped for their "_kh" counterparts when MySession reports the
 * language "km". The constructor reads the styled attributes, sets the typeface, recycles the
 * attributes and clears the transformation method. When attrs is null, nothing changes.
 */
package com.evvofen.vbpaymentsdk.ui.component.widget

import android.content.Context
import android.util.AttributeSet
import com.evvofen.vbpaymentsdk.R
import com.evvofen.vbpaymentsdk.helpers.MySession
import com.evvofen.vbpaymentsdk.helpers.TypefaceManager
import androidx.appcompat.widget.AppCompatRadioButton

class CustomRadioButton(context: Context, attrs: AttributeSet?) : AppCompatRadioButton(context, attrs) {
    private var mFontPath: String? = null

    init {
        if (attrs != null) {
            //custom attrs
            val ta = context.obtainStyledAttributes(attrs, R.styleable.Button)
            mFontPath = ta.getString(R.styleable.Button_font_path)
            // The mapping is the same as in the other widgets. A missing path keeps the default
            // typeface, and a failed load is swallowed.
            if (mFontPath != null && (mFontPath?.isNotEmpty() == true)) {
                try {
                    typeface = if (MySession.getInstance().language == "km") {
                        if (mFontPath == "font/font_bold_en.ttf") {
                            TypefaceManager.getInstance()!!.getTypeface(context, "font/font_bold_kh.ttf")
                        } else if (mFontPath == "font/font_medium_en.ttf") {
                            TypefaceManager.getInstance()!!.getTypeface(context, "font/font_medium_kh.ttf")
                        } else if (mFontPath == "font/font_regular_en.ttf") {
                            TypefaceManager.getInstance()!!.getTypeface(context, "font/font_regular_kh.ttf")
                        } else if (mFontPath == "font/font_semibold_en.ttf") {
                            TypefaceManager.getInstance()!!.getTypeface(context, "font/font_semibold_kh.ttf")
                        } else {
                            TypefaceManager.getInstance()!!.getTypeface(context, mFontPath!!)
                        }
                    } else {
                        TypefaceManager.getInstance()!!.getTypeface(context, mFontPath!!)
                    }
                } catch (ignored: Exception) {
                }
            }
            // The array is recycled after its only read, before any further view changes.
            ta.recycle()
            // Unlike the text input field, the method is cleared for every radio button, so no
            // transformation from a style, such as all caps, reaches the label.
            transformationMethod = null
        }
    }

}
