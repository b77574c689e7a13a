/*
 * Extends the Material text input field so that its XML attributes can set compound drawables and
 * a font file chosen by the session language. All of the work happens once, in the constructor. It
 * reads the styled attributes and loads the drawables in a way that depends on the API level. It
 * then swaps the font path for its "_kh" counterpart when MySession reports the language "km", and
 * clears the transformation method unless the field masks a password. When the attribute set is
 * null, none of this runs and the superclass defaults stay.
 */
package com.evvofen.vbpaymentsdk.ui.component.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import com.evvofen.vbpaymentsdk.R
import com.evvofen.vbpaymentsdk.helpers.MySession
import com.evvofen.vbpaymentsdk.helpers.TypefaceManager
import com.google.android.material.textfield.TextInputEditText
import androidx.appcompat.content.res.AppCompatResources

class CustomMaterialTextInputEditText(context: Context, attrs: AttributeSet?) : TextInputEditText(context, attrs) {
    /**
     * Holds the raw font_path attribute, set once in the constructor; it is null when the
     * attribute is absent.
     */
    private var mFontPath: String? = null

    init {
        // A view built with null attrs skips all custom styling.
        if (attrs != null) {
            //custom attrs
            val ta = context.obtainStyledAttributes(attrs, R.styleable.EditText)
            val leftDrawable: Drawable?
            val topDrawable: Drawable?
            val rightDrawable: Drawable?
            val bottomDrawable: Drawable?
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                // On API 22 and up the TypedArray resolves each drawable itself and returns null
                // for an unset attribute.
                leftDrawable = ta.getDrawable(R.styleable.EditText_drawableLeftCompat)
                rightDrawable = ta.getDrawable(R.styleable.EditText_drawableRightCompat)
                bottomDrawable = ta.getDrawable(R.styleable.EditText_drawableBottomCompat)
                topDrawable = ta.getDrawable(R.styleable.EditText_drawableTopCompat)
            } else {
                // Below API 22 only the resource id is read, with -1 meaning unset, and the
                // drawable is then loaded through AppCompatResources, so an absent attribute still
                // yields null.
                val leftId = ta.getResourceId(R.styleable.EditText_drawableLeftCompat, -1)
                val rightId = ta.getResourceId(R.styleable.EditText_drawableRightCompat, -1)
                val bottomId = ta.getResourceId(R.styleable.EditText_drawableBottomCompat, -1)
                val topId = ta.getResourceId(R.styleable.EditText_drawableTopCompat, -1)
                leftDrawable = if (leftId != -1) AppCompatResources.getDrawable(context, leftId) else null
                rightDrawable = if (rightId != -1) AppCompatResources.getDrawable(context, rightId) else null
                bottomDrawable = if (bottomId != -1) AppCompatResources.getDrawable(context, bottomId) else null
                topDrawable = if (topId != -1) AppCompatResources.getDrawable(context, topId) else null
            }
            // This call always runs, so all four sides are replaced even when every drawable is
            // null, which removes whatever the superclass set on them.
            setCompoundDrawablesWithIntrinsicBounds(leftDrawable, topDrawable, rightDrawable, bottomDrawable)
            mFontPath = ta.getString(R.styleable.EditText_font_path)
            // A missing or empty path leaves the inherited typeface untouched.
            if (mFontPath != null && (mFontPath?.isNotEmpty() == true)) {
                // Any exception while loading is swallowed, including one from the !! on the
                // manager instance, and the view keeps its previous typeface.
                try {
                    // For example, with language "km" and path "font/font_medium_en.ttf", the font
                    // loaded is "font/font_medium_kh.ttf". With any other language, the path is
                    // loaded as given. In "km", a path outside the four listed ones is also loaded
                    // unchanged.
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
            // The array is recycled only after every attribute has been read, and it must not be
            // used afterwards.
            ta.recycle()
            // Unless the field masks a password, clearing the transformation method shows the text
            // as typed, with no masking or case change.
            if (transformationMethod !is PasswordTransformationMethod) {
                transformationMethod = null
            }
        }
    }

}
