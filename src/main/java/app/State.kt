/*
 * Pairs one of seven Type states with an optional message.
 */
package app

data class State(
    @JvmField val type: Type,
    @JvmField val message: String?
) {
    enum class Type {
        LOADING,
        EMPTY,
        ERROR_FIRST,
        ERROR,
        DONE,
        REFRESH,
        SERVER
    }
}
