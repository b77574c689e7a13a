/*
 * Holds two mutable flags, isCreatedAtStart and override, both false unless given.
 */
package o

data class Options (
    var isCreatedAtStart : Boolean = false,
    var override : Boolean = false
)
