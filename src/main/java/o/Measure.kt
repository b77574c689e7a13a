/*
 * Declares a contract to dispatch an Event and report the current Location.
 */
package o

interface Measure {
    fun dispatch(event: Event)

    fun current(): Location
}
