package o

/**
 * A binding held by o.BindingHolder; no member of it is called in the build.
 */
interface Binding<T>
