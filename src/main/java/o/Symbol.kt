/*
 * There is no equals override, so two symbols with the same name still differ. Symbol("DONE")
 * prints as <DONE>.
 */
package o

/**
 * A named marker object: Timeouts and Sentinels keep instances as sentinel values that compare by
 * identity; the name only shows in toString.
 */
class Symbol(@JvmField val symbol: String) {
    override fun toString(): String = "<$symbol>"
}
