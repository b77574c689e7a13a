/*
 * Extends the AppCompat button so layout XML can give it four side drawables and a font file path
 * through the Button styleable. All the work runs once in the constructor: it reads the styled
 * attributes, resolves and attaches the drawables, picks a typeface from the path and the session
 * language, then recycles the array. Without an attribute set none of this runs, and the button
 * keeps its default look.
 */
package com.evvofen.vbpaymentsdk.ui.component.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.evvofen.vbpaymentsdk.R
import com.evvofen.vbpaymentsdk.helpers.MySession
import com.evvofen.vbpaymentsdk.helpers.TypefaceManager

class CustomButton(context: Context, attrs: AttributeSet?) :
    androidx.appcompat.widget.AppCompatButton(context, attrs) {

    /**
     * Set only during construction from the font_path attribute; nothing here reads it again.
     */
    private var mFontPath: String? = null

    init {
        if (attrs != null) {
            // The array must stay open until both the drawables and the font path have been read.
            val a = context.obtainStyledAttributes(
                attrs,
                R.styleable.Button
            )

            val drawableLeft: Drawable?
            val drawableRight: Drawable?
            val drawableBottom: Drawable?
            val drawableTop: Drawable?

            // Below API 22 the compat drawables are resolved by resource id
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                drawableLeft = a.getDrawable(R.styleable.Button_drawableLeftCompat)
                drawableRight = a.getDrawable(R.styleable.Button_drawableRightCompat)
                drawableBottom = a.getDrawable(R.styleable.Button_drawableBottomCompat)
                drawableTop = a.getDrawable(R.styleable.Button_drawableTopCompat)
            } else {
                // -1 is returned when the attribute is absent, so the checks below treat it as "no
                // drawable".
                val drawableLeftId =
                    a.getResourceId(R.styleable.Button_drawableLeftCompat, -1)
                val drawableRightId =
                    a.getResourceId(R.styleable.Button_drawableRightCompat, -1)
                val drawableBottomId =
                    a.getResourceId(R.styleable.Button_drawableBottomCompat, -1)
                val drawableTopId =
                    a.getResourceId(R.styleable.Button_drawableTopCompat, -1)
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

            // Arguments go in left, top, right, bottom order, not declaration order; each drawable
            // takes its intrinsic size, and a null slot leaves that side empty.
            setCompoundDrawablesWithIntrinsicBounds(
                drawableLeft,
                drawableTop,
                drawableRight,
                drawableBottom
            )
            mFontPath = a.getString(R.styleable.Button_font_path)
            // A missing or empty path skips typeface setup, so the style's font stays.
            mFontPath?.let { fontPath ->
                if (fontPath.isNotEmpty()) {
                    // Any failure is swallowed and leaves the current typeface, including a null
                    // manager tripping the !! check.
                    try {
                        // For "km" the four known English weight files map to their kh
                        // counterparts, so font/font_bold_en.ttf loads font/font_bold_kh.ttf;
                        // other paths pass through unchanged.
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
                                typeface = TypefaceManager.getInstance()!!.getTypeface(context, fontPath)
                            }
                        }else{
                            // In every other language the XML path is used as written.
                            typeface = TypefaceManager.getInstance()!!.getTypeface(context, fontPath)
                        }
                    } catch (e: Exception) {
                    }
                }
            }
            // Recycle only after the last read; reading from a recycled array fails.
            a.recycle()
            // With no transformation the label shows exactly as given, with no all-caps style
            // applied.
            transformationMethod = null
        }
    }
}
