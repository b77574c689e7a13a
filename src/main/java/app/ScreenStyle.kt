/*
 * Zero, and as a const it is inlined wherever it is used.
 */
package app

/**
 * The session timeout (minutes) that the company detail screen hands to BaseActivity. The source
 * names it but gives no value: 0 leaves its session timer off.
 */
object ScreenStyle {
    const val DEFAULT: Int = 0
}
