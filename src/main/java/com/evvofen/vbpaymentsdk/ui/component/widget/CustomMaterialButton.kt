/*
 * Extends the Material button so layout XML can attach four side drawables and a font file path
 * through the same Button styleable used by the AppCompat button. Setup happens once in the
 * constructor: it reads attributes, resolves drawables per API level, applies them, selects a
 * typeface from the path and the session language, and recycles the array. Without attributes
 * nothing is changed. The flow and font mapping match the AppCompat button, so a change to one
 * usually belongs in the other.
 */
package com.evvofen.vbpaymentsdk.ui.component.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import com.evvofen.vbpaymentsdk.R
import com.evvofen.vbpaymentsdk.helpers.MySession
import com.evvofen.vbpaymentsdk.helpers.TypefaceManager

class CustomMaterialButton(context: Context, attrs: AttributeSet?) :
    MaterialButton(context, attrs) {

    /**
     * Assigned once in the constructor from font_path and not read elsewhere here.
     */
    private var mFontPath: String? = null

    init {
        if (attrs != null) {
            // This styleable is shared with the AppCompat button, so both widgets accept the same
            // XML attributes.
            val a = context.obtainStyledAttributes(
                attrs,
                R.styleable.Button
            )

            var drawableLeft: Drawable? = null
            var drawableRight: Drawable? = null
            var drawableBottom: Drawable? = null
            var drawableTop: Drawable? = null

            // Below API 22 the compat drawables are resolved by resource id
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                drawableLeft = a.getDrawable(R.styleable.Button_drawableLeftCompat)
                drawableRight = a.getDrawable(R.styleable.Button_drawableRightCompat)
                drawableBottom = a.getDrawable(R.styleable.Button_drawableBottomCompat)
                drawableTop = a.getDrawable(R.styleable.Button_drawableTopCompat)
            } else {
                // -1 stands for "attribute not set", and the null checks below compare against it.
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

            // Parameter order is left, top, right, bottom; a null entry leaves that side without a
            // compound drawable.
            setCompoundDrawablesWithIntrinsicBounds(
                drawableLeft,
                drawableTop,
                drawableRight,
                drawableBottom
            )
            mFontPath = a.getString(R.styleable.Button_font_path)
            // The typeface is set only for a non-empty path; otherwise the Material style's font
            // stays.
            mFontPath?.let { fontPath ->
                if (fontPath.isNotEmpty()) {
                    // An exception here, including a null manager failing the !! check, is
                    // ignored, and the button keeps its typeface.
                    try {
                        // Only "km" remaps paths: each of the four English weight files maps to
                        // the kh file of the same weight, e.g. font/font_semibold_en.ttf to
                        // font/font_semibold_kh.ttf.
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
                            // Other languages load the XML path as given.
                            typeface = TypefaceManager.getInstance()!!.getTypeface(context, fontPath)
                        }
                    } catch (e: Exception) {
                    }
                }
            }
            // Recycle after the font path has been read; the array must not be used after this.
            a.recycle()
            // A null transformation shows the label exactly as written, dropping any all-caps set
            // by the style.
            transformationMethod = null
        }
    }
}
