/*
 * Declares one no-argument dispose method for implementers to supply.
 */
package app

interface DisposableResource {
    fun dispose()
}
