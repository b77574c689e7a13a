/*
 * getMode returns the constant 0 on every call, which differs from mode 4.
 */
package o

/**
 * The app's setting that picks the register form's country selector; mode 4 selects the
 * alternate one. Nothing in the source sets it, so it keeps its default.
 */
object AppSettings {
    @JvmStatic
    fun getMode(): Int = 0
}
