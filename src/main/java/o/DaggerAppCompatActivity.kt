/*
 * Declares a single action, perform, that takes no arguments and returns nothing.
 */
package o

interface DaggerAppCompatActivity {
    fun perform()
}
