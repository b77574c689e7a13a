/*
 * Holds one constant accessor; JvmStatic lets Java call BankConfig.bankFilter() without going
 * through INSTANCE.
 */
package o

/** The build's bank setting: the bank name the list is narrowed to. This build narrows it to none. */
object BankConfig {
    @JvmStatic
    fun bankFilter(): String = ""
}
