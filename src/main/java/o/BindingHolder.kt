/*
 * Holds one nullable binding for subclasses to set; it starts null.
 */
package o

abstract class BindingHolder {
    @JvmField
    var binding: Binding<*>? = null
}
