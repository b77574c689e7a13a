/*
 * Extends the AppCompat text view so that XML attributes set its four compound drawables and a
 * font file chosen by the session language. Everything happens in the constructor, in a fixed
 * order. First the styled attributes are read and the drawables are loaded by API level and
 * applied. Next the font path is mapped to a "_kh" file when MySession reports "km", and the array
 * is recycled. Last, the transformation method is cleared. With null attrs, the view keeps its
 * superclass defaults.
 */
package com.evvofen.vbpaymentsdk.ui.component.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import com.evvofen.vbpaymentsdk.R
import com.evvofen.vbpaymentsdk.helpers.MySession
import com.evvofen.vbpaymentsdk.helpers.TypefaceManager
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView

class CustomTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    private var mFontPath: String? = null

    init {
        if (attrs != null) {
            //custom attrs
            val ta = context.obtainStyledAttributes(attrs, R.styleable.TextView)

            val leftDrawable: Drawable?;
            val topDrawable: Drawable?;
            val rightDrawable: Drawable?;
            val bottomDrawable: Drawable?;
            // On API 22 and up, TypedArray.getDrawable loads each drawable directly and gives null
            // for an unset attribute.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                leftDrawable = ta.getDrawable(R.styleable.TextView_drawableLeftCompat)
                rightDrawable = ta.getDrawable(R.styleable.TextView_drawableRightCompat)
                bottomDrawable = ta.getDrawable(R.styleable.TextView_drawableBottomCompat)
                topDrawable = ta.getDrawable(R.styleable.TextView_drawableTopCompat)
            } else {
                // On older versions, -1 marks an unset attribute and yields null. A set id is
                // loaded through AppCompatResources instead.
                val leftId = ta.getResourceId(R.styleable.TextView_drawableLeftCompat, -1)
                val rightId = ta.getResourceId(R.styleable.TextView_drawableRightCompat, -1)
                val bottomId = ta.getResourceId(R.styleable.TextView_drawableBottomCompat, -1)
                val topId = ta.getResourceId(R.styleable.TextView_drawableTopCompat, -1)
                leftDrawable = if (leftId != -1) AppCompatResources.getDrawable(context, leftId) else null
                rightDrawable = if (rightId != -1) AppCompatResources.getDrawable(context, rightId) else null
                bottomDrawable = if (bottomId != -1) AppCompatResources.getDrawable(context, bottomId) else null
                topDrawable = if (topId != -1) AppCompatResources.getDrawable(context, topId) else null
            }
            // The arguments go in left, top, right, bottom order, unlike the order in which they
            // were read. The call always runs, so any drawable the superclass set on these sides
            // is replaced, even by null.
            setCompoundDrawablesWithIntrinsicBounds(leftDrawable, topDrawable, rightDrawable, bottomDrawable)

            mFontPath = ta.getString(R.styleable.TextView_font_path)
            // Both a null path and an empty path skip font loading.
            if (mFontPath != null && (mFontPath?.isNotEmpty() == true)) {
                try {
                    // With "km", the four "_en" paths map to the same weight's "_kh" file, so
                    // "font/font_bold_en.ttf" becomes "font/font_bold_kh.ttf". Any other path, or
                    // any other language, loads the attribute value unchanged. Failures are
                    // swallowed and leave the inherited typeface.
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
            ta.recycle()
            // This runs only after recycling, and it clears any transformation for every text view
            // built from XML, so text shows as set.
            transformationMethod = null
        }
    }

}
