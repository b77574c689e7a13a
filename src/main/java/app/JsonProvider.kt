/*
 * One Moshi with only built-in adapters, created once and shared by all callers.
 */
package app

import com.squareup.moshi.Moshi

/** The Moshi of the pay-out flow's requests. */
object JsonProvider {
    @JvmField
    val json: Moshi = Moshi.Builder().build()
}
