package o

/**
 * A function that returns R; the FunctionN interfaces extend it.
 */
interface Invokable<out R>
