/*
 * Holds a Context and offers wrap, which returns its argument unchanged, null included.
 */
package common

import android.content.Context

/**
 * The context that the app's activities attach and that AppModule provides. wrap hands back the
 * context it is given: the app sets no configuration of its own on it.
 */
class ContextHelper(val context: Context) {

    companion object {
        /**
         * Static for Java callers. The argument is returned as it is, with nothing copied or
         * altered.
         */
        @JvmStatic
        fun wrap(context: Context?): Context? {
            return context
        }
    }
}
