/*
 * Extends the AppCompat edit text so layout XML can set four side drawables and a font file path
 * through the EditText styleable. The constructor does everything in one pass: it reads
 * attributes, resolves drawables, chooses a typeface from the path and the session language,
 * recycles the array, and finally adjusts the text transformation. If the view is created without
 * an attribute set, it keeps all defaults. The sequence matches the button widgets, except that
 * the last step preserves password masking.
 */
package com.evvofen.vbpaymentsdk.ui.component.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.evvofen.vbpaymentsdk.R
import com.evvofen.vbpaymentsdk.helpers.MySession
import com.evvofen.vbpaymentsdk.helpers.TypefaceManager

class CustomEditText(context: Context, attrs: AttributeSet?) :
    androidx.appcompat.widget.AppCompatEditText(context, attrs) {

    /**
     * Filled in only during construction from font_path; it is not used afterwards here.
     */
    private var mFontPath: String? = null

    init {
        if (attrs != null) {
            // The array remains in use until the font path has been read, and is recycled only
            // after that.
            val a = context.obtainStyledAttributes(
                attrs,
                R.styleable.EditText
            )
            val drawableLeft: Drawable?
            val drawableRight: Drawable?
            val drawableBottom: Drawable?
            val drawableTop: Drawable?
            // Below API 22 the compat drawables are resolved by resource id
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                drawableLeft = a.getDrawable(R.styleable.EditText_drawableLeftCompat)
                drawableRight = a.getDrawable(R.styleable.EditText_drawableRightCompat)
                drawableBottom = a.getDrawable(R.styleable.EditText_drawableBottomCompat)
                drawableTop = a.getDrawable(R.styleable.EditText_drawableTopCompat)
            } else {
                // A fallback of -1 means the attribute was not set, which the null checks below
                // rely on.
                val drawableLeftId =
                    a.getResourceId(R.styleable.EditText_drawableLeftCompat, -1)
                val drawableRightId =
                    a.getResourceId(R.styleable.EditText_drawableRightCompat, -1)
                val drawableBottomId =
                    a.getResourceId(R.styleable.EditText_drawableBottomCompat, -1)
                val drawableTopId =
                    a.getResourceId(R.styleable.EditText_drawableTopCompat, -1)
                // ContextCompat resolves the id against the context's theme; an unset id yields
                // null instead of a lookup.
                drawableLeft =
                    if (drawableLeftId != -1) ContextCompat.getDrawable(
                        context,
                        drawableLeftId
                    ) else null
                drawableRight =
                    if (drawableRightId != -1) ContextCompat.getDrawable(
                        context,
                        drawableRightId
                    ) else null
                drawableBottom =
                    if (drawableBottomId != -1) ContextCompat.getDrawable(
                        context,
                        drawableBottomId
                    ) else null
                drawableTop =
                    if (drawableTopId != -1) ContextCompat.getDrawable(
                        context,
                        drawableTopId
                    ) else null
            }

            // Order here is left, top, right, bottom; a null side gets no drawable, and each one
            // keeps its intrinsic bounds.
            setCompoundDrawablesWithIntrinsicBounds(
                drawableLeft,
                drawableTop,
                drawableRight,
                drawableBottom
            )
            mFontPath = a.getString(R.styleable.EditText_font_path)

            // Null or empty paths leave the inherited typeface untouched.
            mFontPath?.let { fontPath ->
                if (fontPath.isNotEmpty()) {
                    // Exceptions from loading, including a null manager hitting !!, are swallowed
                    // so construction still finishes.
                    try {
                        // When the session language is "km", the English regular, medium, semibold
                        // and bold files are replaced by their kh files, e.g.
                        // font/font_medium_en.ttf becomes font/font_medium_kh.ttf.
                        if(MySession.getInstance().language.equals("km")){
                            if(fontPath.equals("font/font_bold_en.ttf")){
                                typeface = TypefaceManager.getInstance()!!.getTypeface(context, "font/font_bold_kh.ttf")
                            }else if(fontPath.equals("font/font_medium_en.ttf")){
                                typeface = TypefaceManager.getInstance()!!.getTypeface(context, "font/font_medium_kh.ttf")
                            }else if(fontPath.equals("font/font_regular_en.ttf")){
                                typeface = TypefaceManager.getInstance()!!.getTypeface(context, "font/font_regular_kh.ttf")
                            }else if(fontPath.equals("font/font_semibold_en.ttf")){
                                typeface = TypefaceManager.getInstance()!!.getTypeface(context, "font/font_semibold_kh.ttf")
                            }else{
                                // Any other path under "km" is loaded unchanged.
                                typeface = TypefaceManager.getInstance()!!.getTypeface(context, fontPath)
                            }
                        }else{
                            typeface = TypefaceManager.getInstance()!!.getTypeface(context, fontPath)
                        }
                    } catch (e: Exception) {
                    }
                }
            }
            // All reads from the array come before this call.
            a.recycle()
            // Setting null removes any text transformation, such as all-caps, that the style might
            // apply; a password field keeps its masking.
            if (transformationMethod !is PasswordTransformationMethod) {
                transformationMethod = null
            }
        }
    }
}
