/*
 * Holds two public flags and static helpers for NavToolbar. The helpers scan only its direct
 * children, in index order. They find TextViews by text, the first menu bar view, or an
 * ImageButton that shares the nav button's drawable.
 */
package o

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

class ToolbarViews {
    @JvmField
    var remoteActionFlag: Boolean = false
    @JvmField
    var writeFlag: Boolean = false

    companion object {
        /**
         * Sorts by top edge, ascending; both views must be non-null, or the !! throws.
         */
        @JvmField
        val topComparator: Comparator<View?> = Comparator { view1: View?, view2: View? ->
            view1!!.top - view2!!.top
        }

        /**
         * TextUtils.equals treats two nulls as equal, so a null text matches TextViews whose text
         * is null; no match gives an empty list.
         */
        @JvmStatic
        fun findTextViews(group: NavToolbar, text: CharSequence?): MutableList<TextView?> {
            val matches: MutableList<TextView?> = ArrayList()
            for (i in 0..<group.getChildCount()) {
                val child: View? = group.getChildAt(i)
                if (child !is TextView) continue
                if (TextUtils.equals(
                        child.getText(),
                        text
                    )
                ) {
                    matches.add(child)
                }
            }
            return matches
        }

        @JvmStatic
        fun findFirstOfType(group: NavToolbar): MenuBarView? {
            for (i in 0..<group.getChildCount()) {
                val child: View? = group.getChildAt(i)
                if (child is MenuBarView) {
                    return child
                }
            }
            return null
        }

        /**
         * Returns null when there is no nav button or it has no drawable. Matching is by
         * reference, so a button with an equal but separate drawable is skipped.
         */
        @JvmStatic
        fun findImageButtonWithDrawable(group: NavToolbar): ImageButton? {
            val leadingSrc: ImageView? = group.navButtonView
            val leadingDrawable: Drawable? = if (leadingSrc != null) leadingSrc.getDrawable() else null
            if (leadingDrawable == null) {
                return null
            }

            for (i in 0..<group.getChildCount()) {
                val child: View? = group.getChildAt(i)
                if (child is ImageButton) {
                    if (child.getDrawable() === leadingDrawable) {
                        return child
                    }
                }
            }
            return null
        }
    }
}
