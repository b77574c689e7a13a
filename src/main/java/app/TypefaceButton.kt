/*
 * A borderless AppCompat button that replaces its typeface with a font loaded through
 * ThemeTypefaceLoader; the shorter constructors delegate to the three-argument one, so every path
 * does this.
 */
package app

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatButton as CompatButton
import com.karumi.dexter.R

class TypefaceButton : CompatButton {
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context) : this(context, null)
    /**
     * The theme wrapper applies the borderless button style to the context before the superclass
     * reads its attributes.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        ContextThemeWrapper(context, R.style.Widget_AppCompat_Button_Borderless), attrs, defStyleAttr
    ) {
        // Applies the loaded font while keeping the current style
        val font = ThemeTypefaceLoader.load(context, 2131296258)
        // Keeps the current style, such as bold or italic, and falls back to 0, the normal style,
        // when no typeface is set.
        setTypeface(font, this.typeface?.style ?: 0)
    }

}
