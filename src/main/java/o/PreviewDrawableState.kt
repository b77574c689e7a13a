/*
 * Constant state holding a base constant state, configuration bits, a tint list and a tint mode.
 * On Lollipop and later it creates a PreviewDrawableApi21, otherwise a PreviewDrawableLegacy, each
 * given this state and optional Resources.
 */
package o

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build

/**
 * A [Drawable.ConstantState] that delegates to another constant state.
 */
internal class PreviewDrawableState : Drawable.ConstantState {
    var baseState: Drawable.ConstantState? = null
    @JvmField
    var changingConfigurations = 0
    var tint: ColorStateList? = null
    var tintMode: PorterDuff.Mode? = PreviewDrawableLegacy.tintMode

    /**
     * A null orig keeps the defaults. The copy shares the same base state and tint objects.
     */
    internal constructor(orig: PreviewDrawableState?) {
        if (orig != null) {
            changingConfigurations = orig.changingConfigurations
            baseState = orig.baseState
            tint = orig.tint
            tintMode = orig.tintMode
        }
    }

    override fun newDrawable(): Drawable {
        return newDrawable(null)
    }

    override fun newDrawable(res: Resources?): Drawable {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            PreviewDrawableApi21(this, res)
        } else {
            PreviewDrawableLegacy(this, res)
        }
    }

    override fun getChangingConfigurations(): Int {
        // Bitwise or of both masks: own 0x1 and base 0x4 give 0x5; with no base state only the own
        // bits count.
        return (changingConfigurations
                or (if (baseState != null) baseState!!.changingConfigurations else 0))
    }
}
