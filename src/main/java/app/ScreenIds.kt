/*
 * Both are zero; as const values they are inlined into callers, which must be rebuilt if one
 * changes.
 */
package app

/**
 * The session timeouts (minutes) that screens hand to BaseActivity. The source names the yearly
 * return's but gives no value: 0 leaves its session timer off.
 */
object ScreenIds {
    const val YEARLY_TAX: Int = 0
    // The add-invoice screen's ScreenMode.DEFAULT; the source gives no value either.
    const val DEFAULT: Int = 0
}
