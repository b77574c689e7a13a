package app

/**
 * The session timeouts (minutes) that screens hand to BaseActivity. The source names the yearly
 * return's but gives no value: 0 leaves its session timer off.
 */
object ScreenIds {
    const val YEARLY_TAX: Int = 0
}
