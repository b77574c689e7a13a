/*
 * Holds an empty companion; the private constructor blocks outside instantiation.
 */
package o

class Toaster private constructor() {
    companion object
}
