package app

import android.view.View
import common.SafeClickListener

/**
 * Clicks through SafeClickListener, so a repeated tap is filtered.
 */
fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    setOnClickListener(SafeClickListener(onSafeClick = { onSafeClick(it) }))
}
