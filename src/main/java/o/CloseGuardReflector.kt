/*
 * Wraps the platform dalvik.system.CloseGuard through reflection, so leak reporting works where
 * that class exists and quietly does nothing where it does not. create looks up the three methods
 * once. open then fetches a guard and opens it with a closer name, and warnIfOpen later reports on
 * that guard. A failure at any step gives null or false instead of an exception.
 */
package o

import java.lang.reflect.Method

class CloseGuardReflector(
    private val getMethod: Method?,
    private val openMethod: Method?,
    private val warnIfOpenMethod: Method?
) {
    /**
     * Returns null when get was not found, or when get or open throws. When built by create,
     * openMethod is set whenever getMethod is.
     */
    fun open(closer: String): Any? = getMethod?.let {
        try {
            it.invoke(null).also { closeGuard ->
                openMethod!!.invoke(closeGuard, closer)
            }
        } catch (_: Exception) {
            null
        }
    }

    /**
     * True only when a non-null guard was given and warnIfOpen ran without throwing.
     */
    fun warnIfOpen(closeGuard: Any?): Boolean = try {
        if (closeGuard != null) {
            warnIfOpenMethod!!.invoke(closeGuard)
            true
        } else {
            false
        }
    } catch (_: Exception) {
        false
    }

    companion object {
        @JvmStatic
        fun create(): CloseGuardReflector {
            var getMethod: Method? = null
            var openMethod: Method? = null
            var warnIfOpenMethod: Method? = null

            try {
                val closeGuardClass = Class.forName("dalvik.system.CloseGuard")
                getMethod = closeGuardClass.getMethod("get")
                openMethod = closeGuardClass.getMethod("open", String::class.java)
                warnIfOpenMethod = closeGuardClass.getMethod("warnIfOpen")
            } catch (_: Exception) {
                // Any lookup failure disables all of CloseGuard
                getMethod = null
                openMethod = null
                warnIfOpenMethod = null
            }

            return CloseGuardReflector(getMethod, openMethod, warnIfOpenMethod)
        }
    }
}
