/*
 * Loads the font on the calling thread; callers must handle the nullable result.
 */
package app

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat

/**
 * Loads a font resource.
 */
object ThemeTypefaceLoader {
    fun load(context: Context, fontResId: Int): Typeface? = ResourcesCompat.getFont(context, fontResId)
}
