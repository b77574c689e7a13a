/*
 * Null yields an empty string instead of a prefixed route, so all null routes map to one value.
 */
package o

/**
 * Builds the internal route string whose hash NavigationOptions keeps as the id to pop up to.
 */
object Destination {
    @JvmStatic
    fun createRoute(route: String?): String = if (route != null) "android-app://androidx.navigation/$route" else ""
}
