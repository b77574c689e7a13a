/*
 * Holds the shared Koin context; requireKoin throws IllegalStateException until koinContext is
 * assigned.
 */
package o

import org.koin.core.context.KoinContext

object KoinContextHolder {
    @JvmField
    var koinContext: KoinContext? = null

    @JvmStatic
    fun requireKoin(): KoinContext {
        return koinContext ?: error("No Koin Context configured. Please use startKoin or koinApplication DSL. ")
    }
}
